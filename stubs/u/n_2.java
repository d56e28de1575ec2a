// Stands in for Compose animation's AnimatedContentTransitionScope under its shrunk name:
// a() = initialState, c() = targetState.
package u;

import androidx.compose.animation.AnimatedContentTransitionScope;

public final class n_2 {
    public final AnimatedContentTransitionScope s;

    public n_2(AnimatedContentTransitionScope s) {
        this.s = s;
    }

    public final Object a() {
        return s.getInitialState();
    }

    public final Object c() {
        return s.getTargetState();
    }
}
