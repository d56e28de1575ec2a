// Stands in for Compose animation's InfiniteTransition.TransitionAnimationState under its shrunk name.
package v;

import androidx.compose.animation.core.InfiniteTransition;

public final class d0_2 {
    public final InfiniteTransition.TransitionAnimationState a;

    public d0_2(InfiniteTransition.TransitionAnimationState a) {
        this.a = a;
    }
}
