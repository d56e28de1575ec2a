package page;

/**
 * Draws the page area with the code's composer.
 */
public final class PageRenderer {
    private PageRenderer() {
    }

    public static void PageRenderer(int changed, h1.r_2 composer) {
        PageRendererContentKt.PageRendererContent(composer.c, changed);
    }
}
