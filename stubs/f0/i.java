// Stands in for Compose foundation's LazyListScope under its shrunk name: a = the scope the
// LazyColumn hands in; n(count, key, contentType, itemContent) = items.
package f0;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class i {
    public final LazyListScope a;

    public i(LazyListScope a) {
        this.a = a;
    }

    public final void n(int count, je.c_2 key, je.c_2 contentType, p1.e_2 itemContent) {
        a.items(count, (Function1) key, (Function1) contentType, (Function4) itemContent);
    }
}
