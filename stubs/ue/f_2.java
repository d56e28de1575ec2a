// Stands in for kotlin.time.Instant (final in the library) under its shrunk name, wrapping the
// real instant.
package ue;

import kotlin.time.Instant;

public final class f_2 implements Comparable<f_2> {
    public final Instant instant;

    public f_2(Instant instant) {
        this.instant = instant;
    }

    @Override
    public int compareTo(f_2 other) {
        return instant.compareTo(other.instant);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && instant.equals(((f_2) other).instant);
    }

    @Override
    public int hashCode() {
        return instant.hashCode();
    }

    @Override
    public String toString() {
        return instant.toString();
    }
}
