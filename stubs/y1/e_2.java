// Stands in for Compose UI's FocusEventModifierNode under a shrunk name: N = onFocusEvent.
package y1;

public interface e_2 {
    void N(t_2 focusState);
}
