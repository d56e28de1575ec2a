/*
 * Offers the same clamped ConverterParams conversions as a one-argument function on boxed values:
 * the argument is read as a Number and the result comes back as a Double.
 */
package app.color;

import kotlin.ranges.RangesKt;

public final class ConverterLambda extends ke.m_2 implements je.c_2 {
    public final int id;
    public final ConverterParams converter;

    public ConverterLambda(ConverterParams converterParams, int i) {
        super(1);
        this.id = i;
        this.converter = converterParams;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                double doubleValue = ((Number) obj).doubleValue();
                // Here id 0 selects the clamp-then-inverse path, the reverse of ConverterFunction,
                // where id 0 selects forward.
                return Double.valueOf(this.converter.inverse.convert(RangesKt.coerceIn(doubleValue, this.converter.min, this.converter.max)));
            default:
                double doubleValue2 = ((Number) obj).doubleValue();
                return Double.valueOf(RangesKt.coerceIn(this.converter.forward.convert(doubleValue2), this.converter.min, this.converter.max));
        }
    }
}
