// Stands in for a coil3 extras key holder (shrunk name) whose key the code reads and drops:
// a = Extras.Key.bitmapConfig.
package j8;

import coil3.Extras;
import coil3.request.ImageRequests_androidKt;

public final class h_2 {
    public static final f.a_2 a = new f.a_2(ImageRequests_androidKt.getBitmapConfig(Extras.Key.Companion));

    private h_2() {
    }
}
