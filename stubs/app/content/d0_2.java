// Stands in for Compose resources' StringResource under a second shrunk name (see bh.d0_2).
package app.content;

import java.util.Set;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

public class d0_2 extends bh.d0_2 {
    public d0_2(String id, Set<ResourceItem> items) {
        super(id, items);
    }

    protected d0_2(StringResource resource) {
        super(resource);
    }
}
