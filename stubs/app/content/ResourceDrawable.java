// Stands in for Compose resources' DrawableResource, which the library keeps final: resource is
// the real one, built from the id and items the generated code gives.
package app.content;

import java.util.Set;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

public final class ResourceDrawable {
    public final DrawableResource resource;

    public ResourceDrawable(String id, Set<ResourceItem> items) {
        this.resource = new DrawableResource(id, items);
    }
}
