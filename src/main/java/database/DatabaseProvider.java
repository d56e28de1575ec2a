package database;

import android.content.Context;

/**
 * Gives the local school databases, built with the context Koin gives it.
 */
public final class DatabaseProvider {
    public final Context context;

    public DatabaseProvider(Context context) {
        this.context = context;
    }
}
