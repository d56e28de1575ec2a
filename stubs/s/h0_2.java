// Stands in for androidx.collection's MutableScatterSet (final in the library) under its shrunk
// name, wrapping the real set: a = its metadata, b = its elements (kept current after each call),
// c = contains, l = remove, b() = clear.
package s;

import androidx.collection.MutableScatterSet;

public final class h0_2 {
    public final MutableScatterSet set;
    public long[] a;
    public Object[] b;

    public h0_2(MutableScatterSet set) {
        this.set = set;
        sync();
    }

    private void sync() {
        a = set.metadata;
        b = set.elements;
    }

    public boolean c(Object element) {
        return set.contains(element);
    }

    public boolean l(Object element) {
        boolean removed = set.remove(element);
        sync();
        return removed;
    }

    public void b() {
        set.clear();
        sync();
    }
}
