// Stands in for androidx.lifecycle's SavedStateHandle (final in the library) under its shrunk name:
// the view models' saved state, handed on as handle; a(key) = get.
package androidx.lifecycle;

public final class r0_2 {
    public final SavedStateHandle handle;

    public r0_2(SavedStateHandle handle) {
        this.handle = handle;
    }

    public Object a(String key) {
        return handle.get(key);
    }
}
