// Stands in for compose-foundation's PressInteraction.Press under its shrunk name (an Interaction).
package b0;

import androidx.compose.foundation.interaction.PressInteraction;

public final class m_2 extends i {
    public m_2(PressInteraction.Press press) {
        super(press);
    }
}
