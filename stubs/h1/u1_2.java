// Stands in for the Compose runtime's RecomposeScopeImpl under its shrunk name: what
// endRestartGroup hands back; the code puts its restart block in d, which the runtime's
// updateScope runs (see h1.r_2.r).
package h1;

public final class u1_2 {
    public je.e_2 d;
}
