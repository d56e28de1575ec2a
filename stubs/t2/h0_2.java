// Stands in for Compose UI's LayoutNode under a shrunk name: P = nodes (its NodeChain), w() = parent.
package t2;

public class h0_2 {
    public c1_2 P;
    public h0_2 parent;

    public h0_2 w() {
        return parent;
    }
}
