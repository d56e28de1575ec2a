// Stands in for Compose animation's AnimatedContentKt under a shrunk name: c = togetherWith.
package androidx.compose.animation;

public final class a_2 {
    private a_2() {
    }

    public static u.w_2 c(u.i0_2 enter, u.j0_2 exit) {
        return new u.w_2(AnimatedContentKt.togetherWith(enter.a, exit.a));
    }
}
