// Stands in for Compose ui-graphics' colorspace DoubleFunction as the colour space's converters
// implement it: convert = invoke.
package app.color;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

public interface TransferFunction extends DoubleFunction {
    double convert(double x);

    @Override
    default double invoke(double x) {
        return convert(x);
    }
}
