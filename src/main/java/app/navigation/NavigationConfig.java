package app.navigation;

/**
 * The navigation config that ProviderFactory case 19 maps to ScreenRoute, chosen by id as the
 * code builds it (13); no file names other members.
 */
public final class NavigationConfig {
    public final int id;

    public NavigationConfig(int id) {
        this.id = id;
    }
}
