// Stands in for Compose foundation-layout's ColumnKt under its shrunk name: a = columnMeasurePolicy.
package d0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

public final class q_2 {
    private q_2() {
    }

    public static s_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, h1.r_2 composer, int changed) {
        return new s_2(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer.c, changed));
    }
}
