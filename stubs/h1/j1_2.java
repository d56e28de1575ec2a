// Stands in for the Compose runtime's SnapshotMutableState implementation under its shrunk name:
// what mutableStateOf (h1.s_2.w) makes.
package h1;

import androidx.compose.runtime.State;

public final class j1_2 extends a1 {
    public j1_2(State state) {
        super(state);
    }
}
