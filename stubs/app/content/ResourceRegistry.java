// Stands in for Compose resources' DefaultResourceReader (the default of LocalResourceReader).
package app.content;

import org.jetbrains.compose.resources.ResourceReader;
import org.jetbrains.compose.resources.ResourceReaderKt;

public final class ResourceRegistry {
    public static final ResourceReader instance = ResourceReaderKt.getDefaultResourceReader();

    private ResourceRegistry() {
    }
}
