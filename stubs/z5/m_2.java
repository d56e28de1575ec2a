// Stands in for navigation's NavigatorState (as NavController's state of a navigator) under its
// shrunk name, seen through the code's entry views (z5.j_2): c = the transitions in progress (the
// state's own MutableStateFlow), e = the back stack, f = push, e(entry, saveState) =
// popWithTransition, h.b.f = the controller's back stack.
package z5;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavigatorState;

import app.suspend.p1_2;
import app.suspend.z0;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class m_2 {
    public final NavigatorState a;
    public final p1_2 c;
    public final z0 e;
    public final Controller h;

    public m_2(NavigatorState state) {
        this.a = state;
        this.c = new Views((MutableStateFlow) field(NavigatorState.class, state, "_transitionsInProgress"));
        this.e = new z0(new Views(state.getBackStack()));
        this.h = new Controller((NavController) field(state.getClass(), state, "this$0"));
    }

    public final void f(j_2 entry) {
        a.push(entry.a);
    }

    public final void e(j_2 entry, boolean saveState) {
        a.popWithTransition(entry.a, saveState);
    }

    /** A flow of the library's entries, seen as the code's entry views. */
    private static final class Views extends p1_2 {
        Views(kotlinx.coroutines.flow.StateFlow flow) {
            super(flow);
        }

        @Override
        protected Object view(Object value) {
            return views(value);
        }

        @Override
        protected Object unview(Object value) {
            return entries(value);
        }
    }

    /** The controller that owns the state: b = its back stack. */
    public static final class Controller {
        public final c6.j_2 b;

        Controller(NavController controller) {
            this.b = new c6.j_2((List) views(controller.getCurrentBackStack().getValue()));
        }
    }

    private static Object field(Class type, Object owner, String name) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The code's views of the library's entries, in the same kind of collection. */
    private static Object views(Object entries) {
        java.util.Collection<j_2> out = entries instanceof Set ? new LinkedHashSet<>() : new ArrayList<>();
        for (Object entry : (Iterable) entries) {
            out.add(j_2.of((NavBackStackEntry) entry));
        }
        return out;
    }

    private static Object entries(Object views) {
        Set<NavBackStackEntry> out = new LinkedHashSet<>();
        for (Object view : (Iterable) views) {
            out.add(((j_2) view).a);
        }
        return out;
    }
}
