// Stands in for a compose holder of a scroll/drag controller (r7.q_2) under its shrunk name.
package e1;

public class k_2 {
    public r7.q_2 a;
}
