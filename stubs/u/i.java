// Stands in for Compose animation's AnimatedContentScope under its shrunk name: a = the scope.
package u;

import androidx.compose.animation.AnimatedContentScope;

public final class i {
    public final AnimatedContentScope a;

    public i(AnimatedContentScope a) {
        this.a = a;
    }
}
