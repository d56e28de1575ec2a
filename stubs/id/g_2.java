// Stands in for io.ktor.util.date.Month under its shrunk name: values() hands on to the library's.
package id;

import io.ktor.util.date.Month;

public final class g_2 {
    private g_2() {
    }

    public static Month[] values() {
        return Month.values();
    }
}
