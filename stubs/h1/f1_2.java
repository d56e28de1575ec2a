// Stands in for Compose's MutableFloatState under its shrunk name: g = floatValue, h = set it.
package h1;

import androidx.compose.runtime.MutableFloatState;

public final class f1_2 {
    public final MutableFloatState a;

    public f1_2(MutableFloatState a) {
        this.a = a;
    }

    public final float g() {
        return a.getFloatValue();
    }

    public final void h(float value) {
        a.setFloatValue(value);
    }
}
