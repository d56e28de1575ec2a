// Stands in for kotlin.reflect.KTypeProjection.Companion under a shrunk name.
package markers;

import kotlin.reflect.KTypeProjection;

public final class Sentinel {
    public static final Sentinel INSTANCE = new Sentinel();
    public final KTypeProjection.Companion companion = KTypeProjection.Companion;

    private Sentinel() {
    }
}
