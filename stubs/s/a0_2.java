// Stands in for androidx.collection's MutableObjectFloatMap under its shrunk name: b(key) =
// findKeyIndex, c = the values array, d(key, value) = set.
package s;

import androidx.collection.MutableObjectFloatMap;

public final class a0_2 {
    public final MutableObjectFloatMap a = new MutableObjectFloatMap();
    public float[] c = a.values;

    public final int b(Object key) {
        c = a.values;
        return a.findKeyIndex(key);
    }

    public final void d(Object key, float value) {
        a.set(key, value);
        c = a.values;
    }
}
