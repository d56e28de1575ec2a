// Stands in for androidx.collection.LongSparseArray under its shrunk name: d = containsKey,
// j = put, e = get.
package s;

import androidx.collection.LongSparseArray;

public final class q_2 extends LongSparseArray<Object> {
    public q_2(Object unused) {
        super();
    }

    public final boolean d(long key) {
        return containsKey(key);
    }

    public final void j(long key, Object value) {
        put(key, value);
    }

    public final Object e(long key) {
        return get(key);
    }
}
