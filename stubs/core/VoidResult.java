// Stands in for kotlin.Unit under a shrunk name: INSTANCE = Unit.INSTANCE.
package core;

import kotlin.Unit;

public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidResult() {
    }
}
