package app.content;

/** Helpers over the app's models: unwrap = a task's state. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object unwrap(app.tasks.TaskModel task) {
        return task.state;
    }

    /** The list's first element, or null when it is empty. */
    public static Object firstOrNull(java.util.List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
