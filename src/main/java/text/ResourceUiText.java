/*
 * Wraps a string resource as a screen text whose equality and hash both rest on the resource's
 * key, so two instances built from different resource objects with the same key compare equal.
 */
package text;

import java.util.Objects;

/** A text given by a string resource, read when the screen shows it. */
public class ResourceUiText implements app.drafts.Draft {
    public final app.content.d0_2 resource;

    public ResourceUiText(app.content.d0_2 resource) {
        this.resource = resource;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourceUiText && Objects.equals(key(), ((ResourceUiText) other).key());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key());
    }

    /**
     * With a null resource the key is null, so all such instances are equal and hash to 0.
     */
    private String key() {
        return resource == null ? null : resource.resource.getKey();
    }

    @Override
    public String toString() {
        return "ResourceUiText(" + resource + ")";
    }
}
