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
}
