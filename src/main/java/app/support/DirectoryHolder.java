package app.support;

import app.actions.x_2;

/**
 * Like the sibling holders but with 29, plus a MenuItemDeleteAdapter helper built with 1.
 */
public final class DirectoryHolder {
    public final x_2 database;
    public final al.c_2 factory;
    public final MenuItemDeleteAdapter helper;

    public DirectoryHolder(x_2 database) {
        this.database = database;
        this.factory = new al.c_2(29);
        this.helper = new MenuItemDeleteAdapter(1);
    }
}
