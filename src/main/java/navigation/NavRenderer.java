package navigation;

/**
 * Draws the navigation area with the code's composer.
 */
public final class NavRenderer {
    private NavRenderer() {
    }

    public static void NavRenderer(int changed, h1.r_2 composer) {
        NavRendererContentKt.NavRendererContent(composer.c, changed);
    }
}
