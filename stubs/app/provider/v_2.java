// Stands in for kotlinx.datetime.LocalDate under its second shrunk name; see hf.v_2.
package app.provider;

import kotlinx.datetime.LocalDate;

public final class v_2 extends hf.v_2 {
    public v_2(LocalDate date) {
        super(date);
    }

    public v_2(int year, int month, int day) {
        this(new LocalDate(year, month, day));
    }
}
