// Stands in for a library CompositionLocal that ProviderFactory case 16 only touches (through
// ResourceSchemaHolder); no file names its members.
package app.state;

public final class ResourceSchema {
}
