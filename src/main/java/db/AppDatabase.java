package db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import entities.SyncMarker;
import entities.SyncRecord;

/** The app's own database (not a school's): sync records and their markers. */
@Database(entities = {SyncRecord.class, SyncMarker.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public RecordDao recordDao() {
        return new RecordDao(this);
    }

    public MarkerDao markerDao() {
        return new MarkerDao(this);
    }
}
