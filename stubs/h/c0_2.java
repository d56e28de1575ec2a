// Stands in for AppCompat's AppCompatDelegateImpl (shrunk name h.c0_2), whose internals the inlined
// setSupportActionBar in WebViewActivity reaches. The real class is not public, so this holds exactly
// the members that code uses and does the work through the activity's real AppCompatDelegate.
package h;

import android.view.MenuInflater;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatDelegate;

public final class c0_2 {
    /** mHost */
    public final Object u;
    /** mAppCompatWindowCallback */
    public final Callback x;
    /** mActionBar */
    public a.a_2 z;
    /** mMenuInflater */
    public MenuInflater A;
    /** mTitle */
    public CharSequence B;

    public c0_2(i host) {
        this.u = host;
        this.x = new Callback(host.getDelegate());
        this.B = host.getTitle();
    }

    /** initWindowDecorActionBar: wraps the action bar that the window decor supplies, if any. */
    public void B() {
        if (z == null) {
            ActionBar bar = x.delegate.getSupportActionBar();
            if (bar != null) {
                z = new o0_2(bar);
            }
        }
    }

    /** invalidateOptionsMenu */
    public void b() {
        x.delegate.invalidateOptionsMenu();
    }

    /** AppCompatWindowCallback: m_3 = mActionBarCallback. */
    public static final class Callback {
        public final AppCompatDelegate delegate;
        public ActionBar m_3;

        Callback(AppCompatDelegate delegate) {
            this.delegate = delegate;
        }
    }
}
