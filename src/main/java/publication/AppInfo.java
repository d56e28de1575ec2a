package publication;

/** The app of a publication, under the name the catalog code gives it (appinfo.AppInfo). */
public class AppInfo extends appinfo.AppInfo {
    public AppInfo(String packageName) {
        super(packageName);
    }
}
