// Stands in for AppCompat's WindowDecorActionBar (shrunk name h.o0_2): the action bar the window decor
// supplies, wrapped as h.c0_2.B() finds it on the real delegate.
package h;

import androidx.appcompat.app.ActionBar;

public final class o0_2 extends a.a_2 {
    public o0_2(ActionBar bar) {
        super(bar);
    }
}
