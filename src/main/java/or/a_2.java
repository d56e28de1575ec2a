/*
 * Composable lambda that draws the activity's root content with captured as the MainActivity when
 * the composer's check on the changed flags passes, and calls composer.R() otherwise.
 */
package or;

/** Composable lambdas, merged by kind. Kind 0 is the activity's root content (world.respect.AppContent). */
public final class a_2 implements je.e_2 {
    public final int kind;
    public final Object captured;

    public a_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        h1.r_2 composer = (h1.r_2) composerArg;
        // Bit 0 of changedArg is the first argument, and the second is false only when the low two
        // bits equal 2.
        if (composer.O(((Integer) changedArg) & 1, (((Integer) changedArg) & 3) != 2)) {
            // captured must be a MainActivity; any other value makes the cast throw a
            // ClassCastException.
            world.respect.AppContentKt.AppContent((world.respect.MainActivity) captured, composer.c, 0);
        } else {
            composer.R();
        }
        return ud.z_2.a;
    }
}
