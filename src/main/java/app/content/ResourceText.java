package app.content;

import java.util.Set;

import org.jetbrains.compose.resources.ResourceItem;

/**
 * A string resource of the app: the holders' factories build it from a key and its range in
 * strings.commonMain.cvr, and screens wrap a resource they were handed to show it as a text.
 */
public class ResourceText extends d0_2 {
    public ResourceText(String id, Set<ResourceItem> items) {
        super(id, items);
    }

    public ResourceText(bh.d0_2 text) {
        super(text.resource);
    }
}
