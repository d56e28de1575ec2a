/*
 * Two-argument composable callback that re-runs bh.v_2.k with the captured z5.y_2, destination,
 * t1.r_2, t1.e_2 values and four callbacks. The composer arrives as the first argument. The kind
 * field selects a branch, but all three branches make the same call with the same arguments. Each
 * one returns ud.z_2.a.
 */
package app.navigation;

public final class NavHostLambda implements je.e_2 {
    public final int kind;
    public final z5.y_2 navController;
    public final z5.v_2 destination;
    public final t1.r_2 typography;
    public final t1.e_2 palette;
    public final je.c_2 onBackAction;
    public final je.c_2 onClick;
    public final je.c_2 onLoad;
    public final je.c_2 onAction;
    /**
     * Changed-flag bits, ORed with 1 before every use.
     */
    public final int flags;

    /**
     * kind is taken as given from the last argument, so the caller chooses it.
     */
    public NavHostLambda(z5.y_2 navController, z5.v_2 destination, t1.r_2 typography, t1.e_2 palette, je.c_2 onBackAction, je.c_2 onClick, je.c_2 onLoad, je.c_2 onAction, int flags, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.destination = destination;
        this.typography = typography;
        this.palette = palette;
        this.onBackAction = onBackAction;
        this.onClick = onClick;
        this.onLoad = onLoad;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                h1.r_2 composer = (h1.r_2) obj;
                ((Number) obj2).intValue();
                // For example, flags 6 becomes 6 | 1 = 7 before updateChangedFlags. Flags 7 stays
                // 7 because bit 0 is already set.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                bh.v_2.k(this.navController, this.destination, this.typography, this.palette, this.onBackAction, this.onClick, this.onLoad, this.onAction, composer, changed);
                return ud.z_2.a;
            case 1:
                h1.r_2 composer2 = (h1.r_2) obj;
                ((Number) obj2).intValue();
                int changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                bh.v_2.k(this.navController, this.destination, this.typography, this.palette, this.onBackAction, this.onClick, this.onLoad, this.onAction, composer2, changed2);
                return ud.z_2.a;
            // Covers every kind other than 0 and 1.
            default:
                h1.r_2 composer3 = (h1.r_2) obj;
                ((Number) obj2).intValue();
                int changed3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                bh.v_2.k(this.navController, this.destination, this.typography, this.palette, this.onBackAction, this.onClick, this.onLoad, this.onAction, composer3, changed3);
                return ud.z_2.a;
        }
    }
}
