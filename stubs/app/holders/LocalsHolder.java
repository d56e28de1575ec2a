// Stands in for the library holder of a CompositionLocal (see app.state.ResourceSlot).
package app.holders;

public final class LocalsHolder {
    public static final app.state.ResourceSlot instance = new app.state.ResourceSlot();

    private LocalsHolder() {
    }
}
