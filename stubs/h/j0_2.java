// Stands in for AppCompat's ToolbarActionBar (shrunk name h.j0_2). Its real constructor is not public, so
// this one hands the Toolbar to the real delegate (setSupportActionBar), which builds the real toolbar
// action bar that carries the title, the up arrow and the options menu to the activity.
package h;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

public final class j0_2 extends a.a_2 {
    /** mMenuCallback: here the real toolbar action bar, whose menu callback the real delegate installed. */
    public final ActionBar k;

    /** The real delegate gives the real bar the activity's title, the same title the code hands in. */
    public j0_2(Toolbar toolbar, CharSequence title, c0_2.Callback callback) {
        super(install(toolbar, callback));
        this.k = bar;
    }

    private static ActionBar install(Toolbar toolbar, c0_2.Callback callback) {
        callback.delegate.setSupportActionBar(toolbar);
        return callback.delegate.getSupportActionBar();
    }
}
