// Stands in for koin-compose's KoinApplicationKt under its shrunk name: a(composer) =
// currentKoinScope(), b(composer) = getKoin() (seen as the started Koin, lh.a_2).
package kh;

import org.koin.compose.KoinApplicationKt;

public final class b_2 {
    private b_2() {
    }

    public static yh.a_2 a(h1.r_2 composer) {
        return new yh.a_2(KoinApplicationKt.currentKoinScope(composer.c, 0));
    }

    public static lh.a_2 b(h1.r_2 composer) {
        KoinApplicationKt.getKoin(composer.c, 0);
        return me.a_2.x();
    }
}
