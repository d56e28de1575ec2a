package app.support;

import androidx.room.RoomDatabase;

/**
 * Like the sibling holders but with 29, plus a MenuItemDeleteAdapter helper built with 1.
 */
public final class DirectoryHolder {
    public final RoomDatabase database;
    public final al.SchoolInsertAdapter factory;
    public final MenuItemDeleteAdapter helper;

    public DirectoryHolder(RoomDatabase database) {
        this.database = database;
        this.factory = new al.SchoolInsertAdapter(29);
        this.helper = new MenuItemDeleteAdapter(1);
    }
}
