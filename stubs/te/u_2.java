// Stands in for kotlin.text.StringsKt (a second shrunk name; the members the code calls).
package te;

import kotlin.text.StringsKt;

public final class u_2 {
    private u_2() {
    }

    /** startsWith(text, prefix, ignoreCase) */
    public static boolean K(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
