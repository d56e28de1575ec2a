// Stands in for Compose's Offset under its shrunk name: a = the packed value; statics j(scale,
// offset) = times and a(offset, value, mask) = copy$default (mask 1: x kept and value as y; mask 2:
// y kept and value as x).
package z1;

import androidx.compose.ui.geometry.OffsetKt;

public final class a_2 {
    public final long a;

    public a_2(long a) {
        this.a = a;
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }

    public static long j(float scale, long offset) {
        return OffsetKt.Offset(x(offset) * scale, y(offset) * scale);
    }

    public static long a(long offset, float value, int mask) {
        return mask == 1 ? OffsetKt.Offset(x(offset), value) : OffsetKt.Offset(value, y(offset));
    }
}
