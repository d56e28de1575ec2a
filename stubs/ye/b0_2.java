// Stands in for kotlinx.coroutines' CoroutineStart under its shrunk name.
package ye;

import kotlinx.coroutines.CoroutineStart;

public final class b0_2 {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private b0_2() {
    }
}
