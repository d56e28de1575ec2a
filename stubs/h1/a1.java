// Stands in for the Compose runtime's MutableState (and State) under its shrunk name: the code's
// handle on a runtime state, read with getValue and written with setValue.
package h1;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public class a1 implements z2_2 {
    public final State state;

    public a1(State state) {
        this.state = state;
    }

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        ((MutableState) state).setValue(value);
    }
}
