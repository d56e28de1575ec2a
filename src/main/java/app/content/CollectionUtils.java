package app.content;

/**
 * Helpers over the app's models: unwrap = a task's state, valueOrNull = the data of a ready load state
 * (else null), dataOrNull = the same through bh.v_2.u, isSame = the same stored account.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object unwrap(app.tasks.TaskModel task) {
        return task.state;
    }

    public static Object valueOrNull(Object state) {
        if (state instanceof app.state.Loadable) {
            return ((app.state.Loadable) state).data;
        }
        return state instanceof app.data.DataReadyState ? ((app.data.DataReadyState) state).getData() : null;
    }

    public static boolean isSame(app.task2.Account first, app.task2.Account second) {
        return first.equals(second);
    }

    public static Object dataOrNull(Object loadState) {
        return bh.v_2.u(loadState);
    }

    /** The list's first element, or null when it is empty. */
    public static Object firstOrNull(java.util.List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
