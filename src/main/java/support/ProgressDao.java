package support;

import androidx.room.RoomDatabase;
import app.support.ScheduleHolder;

/** The DAO whose database and insert adapter are the ScheduleHolder's. */
public final class ProgressDao {
    public final ScheduleHolder holder;
    public final al.SchoolInsertAdapter insertAdapter;

    public ProgressDao(RoomDatabase database) {
        this.holder = new ScheduleHolder(database);
        this.insertAdapter = holder.factory;
    }
}
