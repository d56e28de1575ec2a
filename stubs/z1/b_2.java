// Stands in for Compose's geometry Rect under its shrunk name, as far as the code reads it:
// a = left, b = top.
package z1;

public final class b_2 {
    public final float a;
    public final float b;

    public b_2(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
