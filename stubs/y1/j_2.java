// Stands in for Compose UI's FocusOwnerImpl under a shrunk name: c = rootFocusNode, f() = the
// active focus target, c() = clearFocus (the root and the active target lose focus).
package y1;

public class j_2 {
    public u_2 c = new u_2();
    public u_2 active;

    public u_2 f() {
        return active;
    }

    public void c() {
        if (active != null) {
            active.focusState = t_2.Inactive;
        }
        active = null;
        c.focusState = t_2.Inactive;
    }
}
