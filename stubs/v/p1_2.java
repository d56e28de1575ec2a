// Stands in for Compose animation's Transition.TransitionAnimationState under its shrunk name.
package v;

import androidx.compose.animation.core.Transition;

public final class p1_2 {
    public final Transition.TransitionAnimationState a;

    public p1_2(Transition.TransitionAnimationState a) {
        this.a = a;
    }
}
