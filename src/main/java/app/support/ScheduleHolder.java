package app.support;

import androidx.room.RoomDatabase;

/**
 * Keeps the database next to an al.SchoolInsertAdapter built with 28; sibling holders pass 27 and 29.
 */
public final class ScheduleHolder {
    public final RoomDatabase database;
    public final al.SchoolInsertAdapter factory;

    public ScheduleHolder(RoomDatabase database) {
        this.database = database;
        this.factory = new al.SchoolInsertAdapter(28);
    }
}
