// Stands in for the Compose runtime's (Persistent)CompositionLocalMap under its shrunk name: a = the map.
package h1;

import androidx.compose.runtime.CompositionLocalMap;

public final class o1_2 {
    public final CompositionLocalMap a;

    public o1_2(CompositionLocalMap a) {
        this.a = a;
    }
}
