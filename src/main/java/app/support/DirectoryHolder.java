package app.support;

import androidx.room.RoomDatabase;

/**
 * Like the sibling holders but with 29, plus a b_2 helper built with 1.
 */
public final class DirectoryHolder {
    public final RoomDatabase database;
    public final al.SchoolInsertAdapter factory;
    public final b_2 helper;

    public DirectoryHolder(RoomDatabase database) {
        this.database = database;
        this.factory = new al.SchoolInsertAdapter(29);
        this.helper = new b_2(1);
    }
}
