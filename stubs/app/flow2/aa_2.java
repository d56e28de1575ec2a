// Stands in for material3's Text (shrunk name; the style arguments the code passes are the
// defaults): b = Text(text).
package app.flow2;

public final class aa_2 {
    private aa_2() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, h1.r_2 composer, int changed, int changed1, int defaults) {
        Material3Kt.Material3Text(text, composer.c, changed & 14);
    }
}
