// Stands in for an unidentified library holder under its shrunk name: a, read so that it is set up.
package ji;

public final class h_2 {
    public static final sh.a_2 a = new sh.a_2();

    private h_2() {
    }
}
