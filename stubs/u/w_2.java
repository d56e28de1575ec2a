// Stands in for Compose animation's ContentTransform under its shrunk name: (enter, exit,
// targetContentZIndex, sizeTransform); a = the transform.
package u;

import androidx.compose.animation.ContentTransform;

public final class w_2 {
    public final ContentTransform a;

    public w_2(ContentTransform a) {
        this.a = a;
    }

    public w_2(i0_2 enter, j0_2 exit, float zIndex, o0_2 sizeTransform) {
        this(new ContentTransform(enter.a, exit.a, zIndex, sizeTransform == null ? null : sizeTransform.a));
    }
}
