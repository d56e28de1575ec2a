// Stands in for an outline of the Compose runtime's Updater code: updateKeyHash(hash, composer,
// value, setter) = composer.updateRememberedValue(hash); composer.apply(value, setter).
package app.compose;

import kotlin.jvm.functions.Function2;

public final class ComposeCompat {
    private ComposeCompat() {
    }

    public static void updateKeyHash(int hash, h1.r_2 composer, int value, t2.h_2 setter) {
        composer.c.updateRememberedValue(hash);
        composer.c.apply(value, (Function2) setter.a);
    }
}
