package database;

import android.content.Context;

import androidx.room.Room;

import java.util.concurrent.ConcurrentHashMap;

import world.respect.datalayer.db.RespectSchoolDatabase;

/**
 * Gives the local school databases, built with the context Koin gives it.
 */
public final class DatabaseProvider {
    public final Context context;
    private final ConcurrentHashMap<String, RespectSchoolDatabase> schoolDatabases = new ConcurrentHashMap<>();

    public DatabaseProvider(Context context) {
        this.context = context;
    }

    /** The school's database, opened once, in a file named after the school's URL. */
    public RespectSchoolDatabase schoolDatabase(String schoolUrl) {
        String name = "school_" + schoolUrl.replaceAll("[^A-Za-z0-9]+", "_") + ".db";
        return schoolDatabases.computeIfAbsent(name, key ->
                Room.databaseBuilder(context.getApplicationContext(), RespectSchoolDatabase.class, key).build());
    }

    private volatile db.AppDatabase appDatabase;

    /** The app's own database, opened once. */
    public db.AppDatabase getAppDatabase() {
        if (appDatabase == null) {
            synchronized (this) {
                if (appDatabase == null) {
                    appDatabase = Room.databaseBuilder(context.getApplicationContext(), db.AppDatabase.class, "app.db").build();
                }
            }
        }
        return appDatabase;
    }
}
