// Stands in for coil3's transition-factory extras key (shrunk name): a = Extras.Key.transitionFactory.
package j8;

import coil3.Extras;
import coil3.request.ImageRequests_androidKt;

public final class i {
    public static final f.a_2 a = new f.a_2(ImageRequests_androidKt.getTransitionFactory(Extras.Key.Companion));

    private i() {
    }
}
