package appinfo;

/**
 * The app's own package name.
 */
public final class AppPackage {
    public final String packageName;

    public AppPackage(String packageName) {
        this.packageName = packageName;
    }
}
