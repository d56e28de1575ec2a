// Stands in for the holder of compose-foundation's scrollable defaults under its shrunk name.
package z;

public final class c0_2 {
    public static final b0_2 a = new b0_2();

    private c0_2() {
    }
}
