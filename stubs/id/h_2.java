// Stands in for io.ktor.util.date.WeekDay under its shrunk name: values() hands on to the library's.
package id;

import io.ktor.util.date.WeekDay;

public final class h_2 {
    private h_2() {
    }

    public static WeekDay[] values() {
        return WeekDay.values();
    }
}
