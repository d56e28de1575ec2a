// Stands in for kotlin-stdlib's SetsKt under a shrunk name: u(set, element) = plus.
package sb;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class a_2 {
    private a_2() {
    }

    public static Set u(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
