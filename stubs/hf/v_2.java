// Stands in for kotlinx.datetime.LocalDate (final in the library) under its shrunk name,
// wrapping the real date in `l`. The code also names it app.provider.v_2, which extends this
// class; every date the stand-ins make is an app.provider.v_2, so it passes under both names.
package hf;

import kotlinx.datetime.LocalDate;

public class v_2 implements Comparable<v_2> {
    public final LocalDate l;

    public v_2(LocalDate date) {
        this.l = date;
    }

    @Override
    public int compareTo(v_2 other) {
        return l.compareTo(other.l);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && l.equals(((v_2) other).l);
    }

    @Override
    public int hashCode() {
        return l.hashCode();
    }

    @Override
    public String toString() {
        return l.toString();
    }
}
