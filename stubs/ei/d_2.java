// Stands in for Ktor's KtorSimpleLoggerJvmKt under its shrunk name: b = KtorSimpleLogger(name).
package ei;

import io.ktor.util.logging.KtorSimpleLoggerJvmKt;
import org.slf4j.Logger;

public final class d_2 {
    private d_2() {
    }

    public static Logger b(String name) {
        return KtorSimpleLoggerJvmKt.KtorSimpleLogger(name);
    }
}
