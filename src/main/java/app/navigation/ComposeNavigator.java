/*
 * Navigator registered under the name composable that tracks back-stack entries in transition and
 * exposes an inTransition flag. Pops through e set the flag to true, and d clears it after
 * handling its entries. AccountPickerLambda reads the flag to lower the z-index of entering
 * content during pops. d and startEntry both add entries to the transitioning set held in the
 * state cell from b().
 */
package app.navigation;

import app.suspend.p1_2;
import app.suspend.z0;

import h1.j1_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

@z5.i0_2("composable")
public final class ComposeNavigator extends z5.j0_2 {
    /**
     * Observable Boolean that starts as false.
     */
    public final j1_2 inTransition = h1.s_2.w(Boolean.FALSE);

    @Override
    public final z5.t_2 a() {
        // New destinations share the default content from ComposeNavigatorSingletons.
        return new ComposableDestination(this, ComposeNavigatorSingletons.destinationContent);
    }

    @Override
    public final void d(List entries, z5.b0_2 options) {
        l1:
        for (z5.j_2 navBackStackEntry : (List<z5.j_2>) entries) {
            z5.m_2 listState = b();
            z0 backStack = listState.e;
            ke.l_2.e("backStackEntry", navBackStackEntry);
            p1_2 stateCell = listState.c;
            Iterable iterable = (Iterable) stateCell.getValue();
            // Entries that are still transitioning and remain on the back stack are skipped.
            l2:
            {
                // When the transitioning set is empty, this check is skipped and the entry is
                // always processed.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator iterator = iterable.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break l2;
                        }
                    } while (((z5.j_2) iterator.next()) != navBackStackEntry);
                    // The entry is in the transitioning set. It is skipped only if the same object
                    // is also on the back stack.
                    Iterable iterable2 = (Iterable) backStack.l.getValue();
                    if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                        for (z5.j_2 stackEntry : (Iterable<z5.j_2>) iterable2) {
                            if (stackEntry == navBackStackEntry) {
                                continue l1;
                            }
                        }
                    }
                }
            }
            // The current top of the back stack, if any, joins the transitioning set along with
            // the new entry before listState.f runs.
            z5.j_2 lastEntry = (z5.j_2) vd.m_2.V((List) backStack.l.getValue());
            if (lastEntry != null) {
                stateCell.m(null, sb.a_2.u((Set) stateCell.getValue(), lastEntry));
            }
            stateCell.m(null, sb.a_2.u((Set) stateCell.getValue(), navBackStackEntry));
            listState.f(navBackStackEntry);
        }
        this.inTransition.setValue(Boolean.FALSE);
    }

    @Override
    public final void e(z5.j_2 popUpEntry, boolean saveState) {
        b().e(popUpEntry, saveState);
        // Raised after the pop is delegated. The next call to d clears it.
        this.inTransition.setValue(Boolean.TRUE);
    }

    public final void startEntry(z5.j_2 entry) {
        z5.m_2 listState = b();
        ke.l_2.e("entry", entry);
        p1_2 stateCell = listState.c;
        // The entry is added to the transitioning set before the back-stack check, so it stays in
        // the set when the exception is thrown.
        stateCell.m(null, sb.a_2.u((Set) stateCell.getValue(), entry));
        c6.j_2 navState = listState.h.b;
        navState.getClass();
        if (!navState.f.contains(entry)) {
            throw new IllegalStateException("Cannot transition entry that is not in the back stack");
        }
        // Reached only for entries found on the back stack, whose lifecycle then moves to STARTED.
        entry.c(androidx.lifecycle.Lifecycle.State.STARTED);
    }
}
