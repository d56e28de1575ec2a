// Stands in for kotlin-stdlib's EmptyMap under a shrunk name: l = the empty map.
package vd;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class s_2 {
    public static final Map l = MapsKt.emptyMap();

    private s_2() {
    }
}
