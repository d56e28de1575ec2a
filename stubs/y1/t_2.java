// Stands in for Compose UI's FocusStateImpl under a shrunk name: the focus states, each a real
// androidx.compose.ui.focus.FocusState.
package y1;

import androidx.compose.ui.focus.FocusState;

public enum t_2 implements FocusState {
    Active, ActiveParent, Captured, Inactive;

    @Override
    public boolean isFocused() {
        return this == Active || this == Captured;
    }

    @Override
    public boolean getHasFocus() {
        return this != Inactive;
    }

    @Override
    public boolean isCaptured() {
        return this == Captured;
    }
}
