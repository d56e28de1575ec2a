// Stands in for Compose resources' DefaultComposeEnvironment (the default of LocalComposeEnvironment).
package app.content;

import org.jetbrains.compose.resources.ComposeEnvironment;
import org.jetbrains.compose.resources.ResourceEnvironmentKt;

public final class ResourceDefaults {
    public static final ComposeEnvironment instance = ResourceEnvironmentKt.getDefaultComposeEnvironment();

    private ResourceDefaults() {
    }
}
