// Stands in for Compose animation's EnterTransition under its shrunk name: a = the transition,
// b = EnterTransition.None.
package u;

import androidx.compose.animation.EnterTransition;

public final class i0_2 {
    public static final i0_2 b = new i0_2(EnterTransition.Companion.getNone());

    public final EnterTransition a;

    public i0_2(EnterTransition a) {
        this.a = a;
    }
}
