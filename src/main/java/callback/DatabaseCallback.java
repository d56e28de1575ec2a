package callback;

import androidx.room.RoomDatabase;

/**
 * The callback the HTTP cache database is built with.
 */
public final class DatabaseCallback extends RoomDatabase.Callback {
}
