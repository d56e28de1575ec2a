package app.screens;

/** The base of the app's screen routes; ProviderFactory case 19 maps it to its navigation config. */
public abstract class ScreenRoute {
}
