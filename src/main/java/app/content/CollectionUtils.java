package app.content;

/** Helpers over the app's models: unwrap = a task's state; dataOrNull = the data of a ready load state, else null. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object unwrap(app.tasks.TaskModel task) {
        return task.state;
    }

    public static Object dataOrNull(Object loadState) {
        return bh.v_2.u(loadState);
    }
}
