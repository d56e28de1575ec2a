// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons (shrunk name):
// COROUTINE_SUSPENDED = the marker a suspending call returns when it suspends.
package zd;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
