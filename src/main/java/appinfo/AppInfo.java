package appinfo;

/**
 * Information about an app: its package name (none for this app's own, which Koin builds without
 * arguments). A publication names its app by it (publication.AppInfo).
 */
public class AppInfo {
    public final String packageName;

    public AppInfo() {
        this(null);
    }

    public AppInfo(String packageName) {
        this.packageName = packageName;
    }
}
