// Stands in for WorkManager's ConstraintsState.ConstraintsNotMet under its shrunk name: a = the
// stop reason (7: connectivity).
package n7;

public final class b_2 {
    public final int a;

    public b_2(int a) {
        this.a = a;
    }
}
