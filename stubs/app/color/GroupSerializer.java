// Stands in for Compose ui-graphics' colorspace DoubleFunction under a shrunk name: convert =
// invoke.
package app.color;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

public interface GroupSerializer extends DoubleFunction {
    double convert(double x);

    @Override
    default double invoke(double x) {
        return convert(x);
    }
}
