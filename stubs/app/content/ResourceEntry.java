// Stands in for Compose resources' ResourceItem (path, offset, size in its file), whose getters the
// library keeps internal: it wraps the real item.
package app.content;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

public final class ResourceEntry {
    public final ResourceItem item;

    public ResourceEntry(ResourceItem item) {
        this.item = item;
    }

    /** The (one) item of a string resource. */
    public static ResourceEntry of(StringResource resource) {
        return new ResourceEntry(resource.getItems$library_release().iterator().next());
    }

    public String getPath() {
        return item.getPath$library_release();
    }

    public long getOffset() {
        return item.getOffset$library_release();
    }

    public long getSize() {
        return item.getSize$library_release();
    }
}
