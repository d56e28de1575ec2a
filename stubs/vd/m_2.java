// Stands in for kotlin-stdlib's CollectionsKt under a shrunk name: V = lastOrNull, Y = plus.
package vd;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static Object V(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static List Y(java.util.Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }
}
