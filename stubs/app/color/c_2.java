package app.color;

// Stands in for Compose ui-graphics' ColorSpace (androidx.compose.ui.graphics.colorspace) as the
// shrinker left it: name, packed ColorModel and id, with a = getMaxValue, b = getMinValue, d =
// toXy (X and Y packed as float bits), e = toZ, f = xyzaToColor (a packed Color). The library's
// ColorSpace cannot be extended outside its module (its constructors are internal), so this base
// keeps those members itself; a colour made in it is packed by the library's Color(), with the
// library colour space of the same id (see app.graphics.ColorFactory).
public abstract class c_2 {
    public final long model;
    public final int id;
    public final String name;

    public c_2(long model, int id, String name) {
        this.model = model;
        this.id = id;
        this.name = name;
    }

    public abstract float a(int component);

    public abstract float b(int component);

    public abstract long d(float v0, float v1, float v2);

    public abstract float e(float v0, float v1, float v2);

    public abstract long f(float x, float y, float z, float alpha, c_2 colorSpace);

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
