// Stands in for the item set of Compose resources' generated accessors, the same as
// app.resources.ComposeResourceLoader.loadRange.
package resources;

import java.util.Set;

import org.jetbrains.compose.resources.ResourceItem;

public final class ComposeResourceLoader {
    private ComposeResourceLoader() {
    }

    public static Set<ResourceItem> resourceItems(String path, long offset, long size) {
        return app.resources.ComposeResourceLoader.loadRange(path, offset, size);
    }
}
