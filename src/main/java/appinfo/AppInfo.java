package appinfo;

/**
 * Information about the app; Koin builds it without arguments.
 */
public final class AppInfo {
}
