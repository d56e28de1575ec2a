// Stands in for Compose animation's onDispose results, merged under a shrunk name: 9 takes an
// animation off an InfiniteTransition, 10 a child transition off its parent, 11 a deferred animation
// and 12 an animation off a Transition.
package app.navigation;

import androidx.compose.runtime.DisposableEffectResult;

public final class u_2 implements DisposableEffectResult {
    private final int kind;
    private final Object owner;
    private final Object child;

    public u_2(int kind, Object owner, Object child) {
        this.kind = kind;
        this.owner = owner;
        this.child = child;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 9:
                ((v.f0_2) owner).t.removeAnimation$animation_core_release(((v.d0_2) child).a);
                return;
            case 10:
                ((v.s1_2) owner).a.removeTransition$animation_core_release(((v.s1_2) child).a);
                return;
            case 11:
                ((v.s1_2) owner).a.removeAnimation$animation_core_release(((v.m1_2) child).a);
                return;
            default:
                ((v.s1_2) owner).a.removeAnimation$animation_core_release(((v.p1_2) child).a);
        }
    }
}
