// Stands in for kotlin.text.StringsKt (shrunk name; the members the code calls).
package te;

import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    /** substringAfter(text, delimiter, missingDelimiterValue) */
    public static String o0(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** indexOf(text, char, startIndex, ignoreCase = false); mask 6 leaves the defaults. */
    public static int a0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** isBlank */
    public static boolean Y(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim */
    public static CharSequence u0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** indexOf(text, char, startIndex, ignoreCase = false); mask bit 2 leaves startIndex at 0. */
    public static int V(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }
}
