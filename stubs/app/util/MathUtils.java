// Stands in for kotlin.ranges.RangesKt under a shrunk name: clamp = coerceIn.
package app.util;

import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {
    }

    public static double clamp(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
