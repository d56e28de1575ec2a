// Stands in for androidx.savedstate's ViewTreeSavedStateRegistryOwner under a shrunk name:
// V = findViewTreeSavedStateRegistryOwner, e0 = setViewTreeSavedStateRegistryOwner; merged with
// them, X = navigation's NavDestination.hierarchy over the code's destination views.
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

    public static kotlin.sequences.Sequence X(z5.t_2 destination) {
        return kotlin.sequences.SequencesKt.generateSequence(destination, (kotlin.jvm.functions.Function1<z5.t_2, z5.t_2>) d -> d.n);
    }
}
