// Stands in for kotlinx.atomicfu's AtomicRef under its shrunk name: a = the value (read directly, as
// the code does), a(expect, update) = compareAndSet; the swap goes through the JDK's field updater,
// as atomicfu's JVM build does.
package xe;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class d_2 {
    private static final AtomicReferenceFieldUpdater<d_2, Object> FU =
            AtomicReferenceFieldUpdater.newUpdater(d_2.class, Object.class, "a");

    public volatile Object a;

    public d_2(Object value) {
        this.a = value;
    }

    public boolean a(Object expect, Object update) {
        return FU.compareAndSet(this, expect, update);
    }
}
