// Stands in for kotlin-stdlib's CollectionsKt under a shrunk name: V = lastOrNull,
// Z = plus(collection, element), E = addAll(collection, elements).
package vd;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static Object V(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static List Z(java.util.Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    public static boolean E(java.util.Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
