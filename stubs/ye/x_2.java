// Stands in for kotlinx.coroutines.Job's key holder (shrunk name): m = Job.Key.
package ye;

import kotlinx.coroutines.Job;

public final class x_2 {
    public static final Object m = Job.Key;

    private x_2() {
    }
}
