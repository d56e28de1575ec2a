// Stands in for Compose ui-util's MathHelpersKt under a shrunk name: toLinear = fastCbrt (a cube
// root).
package app.calc;

import androidx.compose.ui.util.MathHelpersKt;

public final class DateCalculator {
    private DateCalculator() {
    }

    public static float toLinear(float x) {
        return MathHelpersKt.fastCbrt(x);
    }
}
