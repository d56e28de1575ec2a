// Stands in for a compose scroll/drag controller under its shrunk name: m(delta) hands a delta on
// and returns what was consumed; j and k are its float states (h1.f1_2), n the holder (e1.k_2) of the
// controller that follows it.
package r7;

public abstract class q_2 {
    public Object n;
    public Object j;
    public Object k;

    public abstract float m(float delta);
}
