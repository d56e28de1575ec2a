// Stands in for androidx.savedstate's ViewTreeSavedStateRegistryOwner under a shrunk name:
// V = findViewTreeSavedStateRegistryOwner, e0 = setViewTreeSavedStateRegistryOwner.
package s6;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class i {
    private i() {
    }

    public static SavedStateRegistryOwner V(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    public static void e0(View view, SavedStateRegistryOwner owner) {
        ViewTreeSavedStateRegistryOwner.set(view, owner);
    }
}
