// Stands in for kotlin.Unit (shrunk name): a = Unit.INSTANCE.
package ud;

import kotlin.Unit;

public final class z_2 {
    public static final Unit a = Unit.INSTANCE;

    private z_2() {
    }
}
