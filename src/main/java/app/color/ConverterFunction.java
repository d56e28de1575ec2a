/*
 * Adapts a ConverterParams to TransferFunction, with id choosing which of its two converters runs
 * and whether the [min, max] clamp applies to the input or the output.
 */
package app.color;

import kotlin.ranges.RangesKt;

public final class ConverterFunction implements TransferFunction {
    public final int id;
    public final ConverterParams converter;

    public ConverterFunction(ConverterParams converterParams, int i) {
        this.id = i;
        this.converter = converterParams;
    }

    @Override // app.color.TransferFunction
    public final double convert(double d) {
        switch (this.id) {
            case 0:
                // The clamp comes after forward, so with min 0 and max 1 a forward output of 1.2
                // returns 1.0.
                return RangesKt.coerceIn(this.converter.forward.convert(d), this.converter.min, this.converter.max);
            default:
                return this.converter.inverse.convert(RangesKt.coerceIn(d, this.converter.min, this.converter.max));
        }
    }
}
