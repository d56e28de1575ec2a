// Stands in for koin-android's ComponentCallbacks scope lookup (shrunk name): y(component) = the
// Koin scope the component resolves from, the root scope of the started Koin.
package j7;

import android.content.ComponentCallbacks;

public final class s_2 {
    private s_2() {
    }

    public static yh.a_2 y(ComponentCallbacks component) {
        return me.a_2.x().c.d;
    }
}
