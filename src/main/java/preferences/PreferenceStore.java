package preferences;

/**
 * Stores preferences in the settings it is given.
 */
public final class PreferenceStore {
    public final android.content.Context context;
    public final settings.Settings settings;

    public PreferenceStore(android.content.Context context, settings.Settings settings) {
        this.context = context;
        this.settings = settings;
    }

    /** The stored text of [key], or null. */
    public String getString(String key) {
        return settings.preferences.getString(key, null);
    }
}
