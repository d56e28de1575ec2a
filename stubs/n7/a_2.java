// Stands in for WorkManager's ConstraintsState.ConstraintsMet under its shrunk name.
package n7;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }
}
