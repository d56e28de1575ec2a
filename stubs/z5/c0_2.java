// Stands in for navigation's NavOptionsBuilder under its shrunk name: a = its animations, d = the
// pop-up-to id, e = inclusive, f = save state.
package z5;

public final class c0_2 {
    public final a0_2 a = new a0_2();
    public int d = -1;
    public boolean e;
    public boolean f;
}
