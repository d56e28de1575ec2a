// Stands in for compose-foundation's Interaction under its shrunk name: a = the library's one.
package b0;

import androidx.compose.foundation.interaction.Interaction;

public class i {
    public final Interaction a;

    public i(Interaction a) {
        this.a = a;
    }
}
