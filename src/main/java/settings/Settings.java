package settings;

import android.content.SharedPreferences;

/**
 * Key-value settings kept in shared preferences.
 */
public final class Settings {
    public final SharedPreferences preferences;

    public Settings(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** Stores a string under the key. */
    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
