package app.support;

import app.actions.x_2;

/**
 * Same shape as the sibling holders; this one builds its al.c_2 with 27.
 */
public final class RepositoryHolder {
    public final x_2 database;
    public final al.c_2 factory;

    public RepositoryHolder(x_2 database) {
        this.database = database;
        this.factory = new al.c_2(27);
    }
}
