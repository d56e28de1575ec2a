// Stands in for Compose resources' StringResource, which the library keeps final: it builds the
// real StringResource from the id and items the generated code gives and hands it to the
// library's readers (stringResource, getString) as resource.
package bh;

import java.util.Set;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

public class d0_2 {
    public final StringResource resource;

    public d0_2(String id, Set<ResourceItem> items) {
        this(new StringResource(id, id.substring(id.indexOf(':') + 1), items));
    }

    protected d0_2(StringResource resource) {
        this.resource = resource;
    }
}
