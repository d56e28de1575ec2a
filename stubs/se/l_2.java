// Stands in for kotlin-stdlib's CharsKt under a shrunk name: u = isWhitespace.
package se;

import kotlin.text.CharsKt;

public final class l_2 {
    private l_2() {
    }

    public static boolean u(char c) {
        return CharsKt.isWhitespace(c);
    }
}
