// Stands in for the library holder of a CompositionLocal (see app.state.ResourceSchema).
package app.schema;

public final class ResourceSchemaHolder {
    public static final app.state.ResourceSchema instance = new app.state.ResourceSchema();

    private ResourceSchemaHolder() {
    }
}
