// Stands in for koin-android's ComponentCallbacks getKoin() under its shrunk name: t(component) =
// the started Koin (seen as lh.a_2); i(closeable, cause) = kotlin's AutoCloseable.closeFinally.
package j9;

import android.content.ComponentCallbacks;

public final class a_2 {
    private a_2() {
    }

    public static lh.a_2 t(ComponentCallbacks component) {
        return me.a_2.x();
    }

    public static void i(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }
}
