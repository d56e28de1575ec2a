package app.navigation;

/**
 * The composable navigator's shared lambdas: a destination made without content draws the default
 * content (ScreenComposables.defaultContent).
 */
public final class ComposeNavigatorSingletons {
    public static final p1.e_2 destinationContent = ScreenComposables.defaultContent;

    private ComposeNavigatorSingletons() {
    }
}
