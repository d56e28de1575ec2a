// Stands in for Compose ui-graphics' colorspace Adaptation under a shrunk name: D50.instance is
// the Bradford adaptation matrix.
package app.color;

import androidx.compose.ui.graphics.colorspace.Adaptation;

public final class WhitePoints {
    private WhitePoints() {
    }

    public static final class D50 {
        public static final float[] instance = Adaptation.Companion.getBradford().getTransform$ui_graphics_release();

        private D50() {
        }
    }
}
