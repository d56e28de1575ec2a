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

    /**
     * Here id 0 is the inverse path and any other id the forward path, which is the reverse of
     * ConverterFunction's ids. The argument must be a non-null Number, and the result is boxed as
     * Double.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                double doubleValue = ((Number) obj).doubleValue();
                ConverterParams converterParams = this.converter;
                return Double.valueOf(converterParams.inverse.convert(RangesKt.coerceIn(doubleValue, converterParams.min, converterParams.max)));
            default:
                double doubleValue2 = ((Number) obj).doubleValue();
                ConverterParams converterParams2 = this.converter;
                return Double.valueOf(RangesKt.coerceIn(converterParams2.forward.convert(doubleValue2), converterParams2.min, converterParams2.max));
        }
    }
}
