// Stands in for kotlinx-datetime's outlined body of its format-constants lazy under a shrunk name
// (a = the named format constants that a format's description looks up), handing on to the
// library's public formats.
package app.provider;

import java.util.Arrays;
import java.util.List;
import kotlin.Pair;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.LocalTime;
import kotlinx.datetime.UtcOffset;
import kotlinx.datetime.format.DateTimeComponents;

public final class p0_2 {
    private p0_2() {
    }

    public static Object a() {
        return Arrays.asList(
                new Pair<>("dateTimeComponents(DateTimeComponents.Formats.RFC_1123)", DateTimeComponents.Formats.INSTANCE.getRFC_1123()),
                new Pair<>("dateTimeComponents(DateTimeComponents.Formats.ISO_DATE_TIME_OFFSET)", DateTimeComponents.Formats.INSTANCE.getISO_DATE_TIME_OFFSET()),
                new Pair<>("date(LocalDateTime.Formats.ISO)", LocalDateTime.Formats.INSTANCE.getISO()),
                new Pair<>("date(LocalDate.Formats.ISO)", LocalDate.Formats.INSTANCE.getISO()),
                new Pair<>("date(LocalDate.Formats.ISO_BASIC)", LocalDate.Formats.INSTANCE.getISO_BASIC()),
                new Pair<>("time(LocalTime.Formats.ISO)", LocalTime.Formats.INSTANCE.getISO()),
                new Pair<>("offset(UtcOffset.Formats.ISO)", UtcOffset.Formats.INSTANCE.getISO()),
                new Pair<>("offset(UtcOffset.Formats.ISO_BASIC)", UtcOffset.Formats.INSTANCE.getISO_BASIC()),
                new Pair<>("offset(UtcOffset.Formats.FOUR_DIGITS)", UtcOffset.Formats.INSTANCE.getFOUR_DIGITS()));
    }
}
