// Stands in for Compose UI's Modifier.Node under a shrunk name, with the members the code reads:
// l = node (itself), n = kindSet, o = aggregateChildKindSet, p = parent, y = isAttached; layout is
// the layout node that holds it (t2.f_2.x).
package t1;

public class q_2 {
    public q_2 l = this;
    public int n;
    public int o;
    public q_2 p;
    public boolean y;
    public t2.h0_2 layout;
}
