// Stands in for material3's ListItem under a shrunk name: a(headline, modifier, overline,
// supporting, leading, trailing, tonalElevation, shadowElevation, composer, changed, defaults), the
// slots being the code's composable lambdas (null = none) and the elevations at their defaults.
package app.flow2;

public final class g5_2 {
    private g5_2() {
    }

    public static void a(p1.e_2 headline, Object modifier, p1.e_2 overline, p1.e_2 supporting, p1.e_2 leading, p1.e_2 trailing,
            float tonalElevation, float shadowElevation, h1.r_2 composer, int changed, int defaults) {
        Material3Kt.Material3ListItem(headline, t1.o_2.of(modifier), overline, supporting, leading, trailing, composer.c, 0);
    }
}
