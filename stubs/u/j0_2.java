// Stands in for Compose animation's ExitTransition under its shrunk name: a = the transition,
// b = ExitTransition.None.
package u;

import androidx.compose.animation.ExitTransition;

public final class j0_2 {
    public static final j0_2 b = new j0_2(ExitTransition.Companion.getNone());

    public final ExitTransition a;

    public j0_2(ExitTransition a) {
        this.a = a;
    }
}
