package app.color;

import kotlin.ranges.RangesKt;

public final class ConverterFunction implements GroupSerializer {
    public final int id;
    public final ConverterParams converter;

    public ConverterFunction(ConverterParams converterParams, int i) {
        this.id = i;
        this.converter = converterParams;
    }

    /**
     * Id 0 converts forward and clamps the result to min..max. Any other id clamps the input first
     * and then applies the inverse, so the inverse never sees out-of-range values.
     */
    @Override // app.color.GroupSerializer
    public final double convert(double d) {
        switch (this.id) {
            case 0:
                ConverterParams converterParams = this.converter;
                return RangesKt.coerceIn(converterParams.forward.convert(d), converterParams.min, converterParams.max);
            default:
                ConverterParams converterParams2 = this.converter;
                return converterParams2.inverse.convert(RangesKt.coerceIn(d, converterParams2.min, converterParams2.max));
        }
    }
}
