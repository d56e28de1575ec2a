// Stands in for kotlin.collections' CollectionsKt under a shrunk name: t(array) = listOf(vararg), s(x) = listOf(x).
package s6;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class o_2 {
    private o_2() {
    }

    public static List t(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List s(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
