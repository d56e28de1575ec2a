package app.actions;

import androidx.room.RoomDatabase;

/** The app's Room database as the DAO classes hold it (their __db). */
public abstract class x_2 extends RoomDatabase {
}
