// Stands in for a library CompositionLocal that ProviderFactory case 17 only touches (through
// LocalsHolder); no file names its members.
package app.state;

public final class ResourceSlot {
}
