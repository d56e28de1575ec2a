// Stands in for Compose UI's MeasurePolicy under its shrunk name: a = the policy.
package d0;

import androidx.compose.ui.layout.MeasurePolicy;

public final class s_2 {
    public final MeasurePolicy a;

    public s_2(MeasurePolicy a) {
        this.a = a;
    }
}
