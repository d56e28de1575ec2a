// Stands in for java.util.concurrent.Callable as Room's runInTransaction is handed it (shrunk name); its call throws no checked exception (Kotlin's view of it).
package r7;

import java.util.concurrent.Callable;

public interface p_2 extends Callable {
    @Override
    Object call();
}
