// Stands in for kotlin-stdlib's CollectionsKt (Iterables) under a shrunk name: A = collectionSizeOrDefault.
package vd;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static int A(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
