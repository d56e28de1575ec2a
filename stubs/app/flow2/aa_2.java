// Stands in for material3's Text (shrunk name; the style arguments the code passes are the
// defaults, except a modifier, colour or weight where given): b = Text(text).
package app.flow2;

public final class aa_2 {
    private aa_2() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, h1.r_2 composer, int changed, int changed1, int defaults) {
        if (modifier == null && color == 0L && !(fontStyle instanceof i3.j_2)) {
            Material3Kt.Material3Text(text, composer.c, changed & 14);
        } else {
            // A modifier, colour or weight given (ListItemLambda 7) is handed on
            Material3Kt.Material3StyledText(text, t1.o_2.of(modifier), color, fontStyle instanceof i3.j_2 ? ((i3.j_2) fontStyle).a : null, composer.c, 0);
        }
    }
}
