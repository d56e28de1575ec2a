// Stands in for a library singleton that ProviderFactory case 17 gives as a CompositionLocal's
// default; no file names its members.
package app.holders;

public final class ImmutableHolder {
    public static final ImmutableHolder instance = new ImmutableHolder();

    private ImmutableHolder() {
    }
}
