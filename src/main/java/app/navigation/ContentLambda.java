/*
 * Two-argument composable callback that forwards its captured values to one of two screen
 * functions, chosen by kind. Kind 0 calls bh.v_2.j with a z5.y_2, an AppRoute, styling values, a
 * map and five callbacks. Kind 1 calls CourseScreen with the course state and its callbacks and
 * slots. The composer arrives as the first argument. Both branches return ud.z_2.a.
 */
package app.navigation;

import java.util.Map;

public final class ContentLambda implements je.e_2 {
    /**
     * 0 selects bh.v_2.j and 1 selects CourseScreen. Fixed by which constructor runs.
     */
    public final int kind;
    /**
     * The Object-typed fields change type with kind: onBack is a z5.y_2 in kind 0 and the
     * CourseState in kind 1.
     */
    public final Object onBack;
    public final je.c_2 onNavigate;
    public final je.c_2 onClose;
    public final je.c_2 onSelect;
    public final je.c_2 onReady;
    public final Object host;
    public final Object scaffold;
    public final Object panelContent;
    public final je.c_2 bottomContent;
    public final Object footerContent;

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                h1.r_2 composer = (h1.r_2) obj;
                ((Number) obj2).intValue();
                // Recomposition flags come from the fixed value 65 passed through
                // updateChangedFlags.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(65);
                bh.v_2.j((z5.y_2) this.onBack, (dp.AppRoute) this.host, (t1.r_2) this.scaffold, (t1.e_2) this.panelContent, (Map) this.footerContent, this.onNavigate, this.onClose, this.onSelect, this.onReady, this.bottomContent, composer, changed);
                break;
            default:
                h1.r_2 composer2 = (h1.r_2) obj;
                ((Number) obj2).intValue();
                // Kind 1 uses the fixed value 9 instead.
                int changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9);
                // host, scaffold, panelContent and footerContent are cast to callback types here.
                // Kind 0 reads them as AppRoute, t1.r_2, t1.e_2 and Map.
                courseui.CourseScreenKt.CourseScreen((course.CourseState) this.onBack, this.onNavigate, this.onClose, this.onSelect, (je.a_2) this.host, this.onReady, (je.e_2) this.scaffold, (je.e_2) this.panelContent, this.bottomContent, (je.e_2) this.footerContent, composer2, changed2);
                break;
        }
        return ud.z_2.a;
    }

    /**
     * Kind 1 constructor. Its argument order matches the CourseScreen call.
     */
    public ContentLambda(course.CourseState courseState, je.c_2 onNavigate, je.c_2 onClose, je.c_2 onSelect, je.a_2 host, je.c_2 onReady, je.e_2 scaffold, je.e_2 panelContent, je.c_2 bottomContent, je.e_2 footerContent, int flags) {
        this.kind = 1;
        this.onBack = courseState;
        this.onNavigate = onNavigate;
        this.onClose = onClose;
        this.onSelect = onSelect;
        this.host = host;
        this.onReady = onReady;
        this.scaffold = scaffold;
        this.panelContent = panelContent;
        this.bottomContent = bottomContent;
        this.footerContent = footerContent;
    }

    /**
     * Kind 0 constructor. Its argument order matches the bh.v_2.j call.
     */
    public ContentLambda(z5.y_2 onBack, dp.AppRoute host, t1.r_2 scaffold, t1.e_2 panelContent, Map footerContent, je.c_2 onNavigate, je.c_2 onClose, je.c_2 onSelect, je.c_2 onReady, je.c_2 bottomContent, int flags) {
        this.kind = 0;
        this.onBack = onBack;
        this.host = host;
        this.scaffold = scaffold;
        this.panelContent = panelContent;
        this.footerContent = footerContent;
        this.onNavigate = onNavigate;
        this.onClose = onClose;
        this.onSelect = onSelect;
        this.onReady = onReady;
        this.bottomContent = bottomContent;
    }
}
