// Stands in for the item set of Compose resources' generated accessors, the same as
// app.resources.ComposeResourceLoader.loadRange (offset and size -1 for a whole file).
package app.graphics;

import java.util.Set;

import org.jetbrains.compose.resources.ResourceItem;

public final class ComposeResourceLoader {
    private ComposeResourceLoader() {
    }

    public static Set<ResourceItem> loadResource(String path, long offset, long size) {
        return app.resources.ComposeResourceLoader.loadRange(path, offset, size);
    }
}
