package jf;

import kotlin.Unit;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.DateTimeFormatBuilderKt;
import kotlinx.datetime.format.Padding;

/**
 * Configuration blocks, merged by kind. Kind 9 is the crash reporter's configuration, which sets
 * nothing. Kinds 4 to 7 are kotlinx-datetime's UTC offset parsing alternatives, run on the
 * library's format builder: 4 and 6 accept "z", 5 is the ISO offset ("Z" or +hh:mm[:ss]) and 7
 * the basic one ("Z" or +hh[mm[ss]]).
 */
public final class z0 implements je.c_2 {
    public final int kind;

    public z0(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (kind) {
            case 4:
            case 6:
                ((DateTimeFormatBuilder) receiver).chars("z");
                break;
            case 5:
                DateTimeFormatBuilderKt.optional((DateTimeFormatBuilder.WithUtcOffset) receiver, "Z", b -> {
                    b.offsetHours(Padding.ZERO);
                    b.chars(":");
                    b.offsetMinutesOfHour(Padding.ZERO);
                    DateTimeFormatBuilderKt.optional(b, "", s -> {
                        s.chars(":");
                        s.offsetSecondsOfMinute(Padding.ZERO);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
                break;
            case 7:
                DateTimeFormatBuilderKt.optional((DateTimeFormatBuilder.WithUtcOffset) receiver, "Z", b -> {
                    b.offsetHours(Padding.ZERO);
                    DateTimeFormatBuilderKt.optional(b, "", m -> {
                        m.offsetMinutesOfHour(Padding.ZERO);
                        DateTimeFormatBuilderKt.optional(m, "", s -> {
                            s.offsetSecondsOfMinute(Padding.ZERO);
                            return Unit.INSTANCE;
                        });
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
                break;
            default:
                break;
        }
        return ud.z_2.a;
    }
}
