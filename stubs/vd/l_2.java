// Stands in for kotlin.collections.ArraysKt under its shrunk name: V is asList.
package vd;

import java.util.List;

public final class l_2 {
    private l_2() {
    }

    public static <T> List<T> V(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
