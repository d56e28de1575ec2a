// Stands in for Compose UI's NodeChain under a shrunk name: e = tail, f = head.
package t2;

public final class c1_2 {
    public t1.q_2 e;
    public t1.q_2 f;
}
