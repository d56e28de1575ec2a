// Stands in for kotlin-stdlib's CollectionsKt under a shrunk name: V = lastOrNull, N = firstOrNull.
package vd;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static Object V(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static Object N(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
