// Stands in for compose-runtime-saveable's SaveableStateHolderImpl under its shrunk name (the
// library's class is private): savedStates = the saved states by key it starts from.
package q1;

import java.util.Map;

public final class d_2 {
    public final Map savedStates;
    /** The parent registry (parentSaveableStateRegistry), if any. */
    public f_2 n;

    public d_2(Map savedStates) {
        this.savedStates = savedStates;
    }
}
