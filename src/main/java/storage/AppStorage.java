package storage;

import android.content.Context;

/**
 * The app's storage, reached through the context it is given.
 */
public final class AppStorage {
    public final Context context;

    public AppStorage(Context context) {
        this.context = context;
    }
}
