// Stands in for Ktor's Logger (org.slf4j.Logger on the JVM) under its shrunk name: logger = the library's.
package ei;

import org.slf4j.Logger;

public final class b_2 {
    public final Logger logger;

    public b_2(Logger logger) {
        this.logger = logger;
    }

    /** trace */
    public final void d(String message) {
        logger.trace(message);
    }
}
