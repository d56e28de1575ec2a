// Stands in for material3's Icon(ImageVector) (shrunk name; modifier and tint at their
// defaults): b = Icon(icon, contentDescription).
package app.flow2;

public final class x4_2 {
    private x4_2() {
    }

    public static void b(g2.f_2 icon, String contentDescription, Object modifier, long tint, h1.r_2 composer,
            int changed, int defaults) {
        Material3Kt.Material3Icon(icon, contentDescription, composer.c, changed & 126);
    }
}
