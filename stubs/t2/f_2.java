// Stands in for Compose UI's DelegatableNodeKt under a shrunk name: x = requireLayoutNode.
package t2;

public final class f_2 {
    private f_2() {
    }

    public static h0_2 x(t1.q_2 node) {
        return node.layout;
    }
}
