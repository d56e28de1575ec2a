// Stands in for Compose animation's SizeTransform under its shrunk name: a = the size transform.
package u;

import androidx.compose.animation.SizeTransform;

public final class o0_2 {
    public final SizeTransform a;

    public o0_2(SizeTransform a) {
        this.a = a;
    }
}
