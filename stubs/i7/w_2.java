// Stands in for androidx.work.Logger under its shrunk name: e() = Logger.get(), a = debug,
// b = error.
package i7;

import androidx.work.Logger;

public final class w_2 {
    private final Logger logger;

    private w_2(Logger logger) {
        this.logger = logger;
    }

    public static w_2 e() {
        return new w_2(Logger.get());
    }

    public void a(String tag, String message) {
        logger.debug(tag, message);
    }

    public void b(String tag, String message, Throwable error) {
        logger.error(tag, message, error);
    }
}
