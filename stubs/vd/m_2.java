// Stands in for kotlin-stdlib's CollectionsKt under a shrunk name: V = lastOrNull,
// Z = plus(collection, element), E = addAll(collection, elements), p0 = toList, r0 = toMutableList,
// Y = plus(collection, elements).
package vd;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static Object V(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static List p0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List r0(java.util.Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }

    public static List Z(java.util.Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    public static boolean E(java.util.Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    public static List Y(java.util.Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }
}
