// Stands in for Compose animation's Transition.DeferredAnimation under its shrunk name.
package v;

import androidx.compose.animation.core.Transition;

public final class m1_2 {
    public final Transition.DeferredAnimation a;

    public m1_2(Transition.DeferredAnimation a) {
        this.a = a;
    }
}
