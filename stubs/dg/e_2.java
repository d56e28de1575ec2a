// Stands in for OkHttp's internal checkDuration (okhttp3.internal.Util) under a shrunk name:
// b(millis) = the duration as whole milliseconds, refused when negative or past Int.MAX_VALUE, or
// when it rounds to zero from above.
package dg;

import java.util.concurrent.TimeUnit;

public final class e_2 {
    private e_2() {
    }

    public static int b(long millis) {
        return okhttp3.internal.Util.checkDuration("timeout", millis, TimeUnit.MILLISECONDS);
    }
}
