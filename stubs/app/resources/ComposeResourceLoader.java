// Stands in for the item set that Compose resources' generated accessors build: one default
// ResourceItem (no qualifiers) for a byte range of a resource file.
package app.resources;

import java.util.Collections;
import java.util.Set;

import org.jetbrains.compose.resources.ResourceItem;

public final class ComposeResourceLoader {
    private ComposeResourceLoader() {
    }

    public static Set<ResourceItem> loadRange(String path, long offset, long size) {
        return Collections.singleton(new ResourceItem(Collections.emptySet(), path, offset, size));
    }
}
