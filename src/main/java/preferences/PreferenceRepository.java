package preferences;

/**
 * Preferences read and written through the store over the settings.
 */
public final class PreferenceRepository {
    public final settings.Settings settings;
    public final PreferenceStore store;

    public PreferenceRepository(settings.Settings settings, PreferenceStore store) {
        this.settings = settings;
        this.store = store;
    }
}
