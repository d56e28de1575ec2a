// Stands in for the statics merged under this shrunk name: F is the item set of Compose resources'
// generated accessors, the same as app.resources.ComposeResourceLoader.loadRange.
package a2;

import java.util.Set;

import org.jetbrains.compose.resources.ResourceItem;

public final class k0_2 {
    private k0_2() {
    }

    public static Set<ResourceItem> F(String path, long offset, long size) {
        return app.resources.ComposeResourceLoader.loadRange(path, offset, size);
    }
}
