// Stands in for androidx.lifecycle's SavedStateHandle (final in the library) under its shrunk name:
// the view models' saved state, handed on as handle.
package androidx.lifecycle;

public final class r0_2 {
    public final SavedStateHandle handle;

    public r0_2(SavedStateHandle handle) {
        this.handle = handle;
    }
}
