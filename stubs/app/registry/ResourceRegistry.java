// Stands in for kotlin.LazyKt.lazy(Function0) under the name StringResources calls.
package app.registry;

import app.values.ResourceKey;

public final class ResourceRegistry {
    private ResourceRegistry() {
    }

    public static ResourceKey register(je.a_2 initializer) {
        return new registry.ResourceRegistry.Key(initializer);
    }
}
