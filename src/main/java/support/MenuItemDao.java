package support;

import androidx.room.RoomDatabase;
import app.support.DirectoryHolder;

/** The DAO whose database and insert adapter are the DirectoryHolder's. */
public final class MenuItemDao {
    public final DirectoryHolder holder;
    public final al.SchoolInsertAdapter insertAdapter;

    public MenuItemDao(RoomDatabase database) {
        this.holder = new DirectoryHolder(database);
        this.insertAdapter = holder.factory;
    }
}
