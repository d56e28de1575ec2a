// Stands in for kotlin-stdlib's CollectionsKt (sequences part) under a shrunk name: a = asSequence.
package eb;

import kotlin.collections.CollectionsKt;

public final class e_2 {
    private e_2() {
    }

    public static a_2 a(Iterable iterable) {
        return new a_2(CollectionsKt.asSequence(iterable));
    }
}
