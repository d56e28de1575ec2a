// Stands in for material-icons' getters (shrunk, merged statics): G() = the Check icon.
package r7;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;

public final class f_2 {
    private f_2() {
    }

    public static g2.f_2 G() {
        return new g2.f_2(CheckKt.getCheck(Icons.Filled.INSTANCE));
    }
}
