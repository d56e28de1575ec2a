package support;

import app.actions.x_2;
import app.support.DirectoryHolder;

/** The DAO whose database and insert adapter are the DirectoryHolder's. */
public final class MenuItemDao {
    public final DirectoryHolder holder;
    public final al.SchoolInsertAdapter insertAdapter;

    public MenuItemDao(x_2 database) {
        this.holder = new DirectoryHolder(database);
        this.insertAdapter = holder.factory;
    }
}
