package app.support;

import app.actions.x_2;

/**
 * Keeps the database next to an al.SchoolInsertAdapter built with 28; sibling holders pass 27 and 29.
 */
public final class ScheduleHolder {
    public final x_2 database;
    public final al.SchoolInsertAdapter factory;

    public ScheduleHolder(x_2 database) {
        this.database = database;
        this.factory = new al.SchoolInsertAdapter(28);
    }
}
