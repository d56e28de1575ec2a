// Stands in for kotlinx.coroutines' HandlerContext (the Android main dispatcher) under its shrunk
// name: n = its handler.
package ze;

import android.os.Handler;

public class d_2 {
    public final Handler n;

    public d_2(Handler n) {
        this.n = n;
    }
}
