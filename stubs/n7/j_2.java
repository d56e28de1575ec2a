// Stands in for WorkManager's network constraint controllers' log tag under its shrunk name.
package n7;

public final class j_2 {
    public static final String a = androidx.work.Logger.tagWithPrefix("NetworkRequestConstraintController");

    private j_2() {
    }
}
