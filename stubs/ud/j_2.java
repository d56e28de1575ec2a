// Stands in for kotlin.Pair under its shrunk name: l = first, m = second.
package ud;

public final class j_2 {
    public final Object l;
    public final Object m;

    public j_2(Object l, Object m) {
        this.l = l;
        this.m = m;
    }
}
