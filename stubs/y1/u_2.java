// Stands in for Compose UI's FocusTargetNode under a shrunk name: K0() = focusState,
// L0() = invalidateFocus (the node's focus properties are read again: here nothing to read).
package y1;

public class u_2 extends t1.q_2 {
    public t_2 focusState = t_2.Inactive;

    public t_2 K0() {
        return focusState;
    }

    public void L0() {
    }
}
