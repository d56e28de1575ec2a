// Stands in for kotlin.time.Clock under its shrunk name: a = Clock.System, b = now().
package ue;

import kotlin.time.Clock;

public final class g_2 {
    public static final g_2 a = new g_2(Clock.System.INSTANCE);
    private final Clock clock;

    public g_2(Clock clock) {
        this.clock = clock;
    }

    public f_2 b() {
        return new f_2(clock.now());
    }
}
