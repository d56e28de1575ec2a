// Stands in for compose-foundation's MutableInteractionSource under its shrunk name.
package b0;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class k_2 {
    public final MutableInteractionSource source;

    public k_2(MutableInteractionSource source) {
        this.source = source;
    }
}
