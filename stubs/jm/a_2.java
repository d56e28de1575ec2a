// Stands in for a merged Kotlin lambda (shrunk name): kind 2 = { engine.close() } on completion.
package jm;

public final class a_2 implements je.c_2 {
    public final int kind;
    public final Object captured;

    public a_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object cause) {
        ((oc.d_2) captured).close();
        return ud.z_2.a;
    }
}
