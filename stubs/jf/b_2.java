// Stands in for the statics merged under this shrunk name: C is an outlined string-template
// helper of data-class toString; B(changed, a, aName, b, bName) is the outlined pair of
// checkNotNullParameter calls of a composable destination's content, giving back the unboxed
// changed flags. L, E, q, F, G add kotlinx-datetime's year, monthNumber, dayOfMonth, offsetHours and
// offsetMinutesOfHour (zero-padded) to a format builder, and c builds its structure (see Formats.kt).
package jf;

import kotlin.Unit;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.Padding;

public final class b_2 {
    private b_2() {
    }

    public static void C(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static int B(Integer changed, Object a, String aName, Object b, String bName) {
        ke.l_2.e(aName, a);
        ke.l_2.e(bName, b);
        return changed.intValue();
    }

    public static void L(FormatBuilder builder) {
        builder.l(b -> { ((DateTimeFormatBuilder.WithDate) b).year(Padding.ZERO); return Unit.INSTANCE; });
    }

    public static void E(FormatBuilder builder) {
        builder.l(b -> { ((DateTimeFormatBuilder.WithDate) b).monthNumber(Padding.ZERO); return Unit.INSTANCE; });
    }

    public static void q(FormatBuilder builder) {
        builder.l(b -> { ((DateTimeFormatBuilder.WithDate) b).dayOfMonth(Padding.ZERO); return Unit.INSTANCE; });
    }

    public static void F(FormatBuilder builder) {
        builder.l(b -> { ((DateTimeFormatBuilder.WithUtcOffset) b).offsetHours(Padding.ZERO); return Unit.INSTANCE; });
    }

    public static void G(FormatBuilder builder) {
        builder.l(b -> { ((DateTimeFormatBuilder.WithUtcOffset) b).offsetMinutesOfHour(Padding.ZERO); return Unit.INSTANCE; });
    }

    public static lf.d_2 c(FormatBuilder builder) {
        return new lf.d_2(new java.util.ArrayList<>(builder.a.formats));
    }
}
