// Stands in for Compose UI's FocusInvalidationManager under a shrunk name: a = the focus owner,
// c = the focus target nodes, d = the focus event nodes to invalidate, e = whether an
// invalidation is scheduled.
package y1;

public class g_2 {
    public final j_2 a;
    public final s.h0_2 c;
    public final s.h0_2 d;
    public boolean e;

    public g_2(j_2 a, s.h0_2 c, s.h0_2 d) {
        this.a = a;
        this.c = c;
        this.d = d;
    }
}
