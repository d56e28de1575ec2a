// Stands in for AppCompat's ActionBar (shrunk name a.a_2): the code's action bars (h.j0_2, h.o0_2) wrap
// the real androidx.appcompat.app.ActionBar that the activity's delegate holds and hand each call on to it.
package a;

import androidx.appcompat.app.ActionBar;

public abstract class a_2 {
    public final ActionBar bar;

    protected a_2(ActionBar bar) {
        this.bar = bar;
    }

    /** onDestroy: the real delegate destroys the bar it replaces itself (ActionBar.onDestroy is not public). */
    public void S() {
    }

    /** setDisplayHomeAsUpEnabled */
    public void d0(boolean enabled) {
        bar.setDisplayHomeAsUpEnabled(enabled);
    }

    /** setDisplayShowHomeEnabled(true), its constant argument removed */
    public void e0() {
        bar.setDisplayShowHomeEnabled(true);
    }
}
