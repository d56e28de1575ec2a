/*
 * Deletes MenuItem rows through Room: createQuery gives one DELETE keyed on miUid, bind fills that
 * query's placeholder for each entity, and deleteList passes a whole list to handleMultiple.
 */
package app.support;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import java.util.List;

import menu.MenuItem;

/** The school database's delete adapter for menu items (id 1). */
public final class MenuItemDeleteAdapter extends EntityDeleteOrUpdateAdapter<Object> {
    public final int id;

    public MenuItemDeleteAdapter(int id) {
        this.id = id;
    }

    @Override
    protected String createQuery() {
        return "DELETE FROM `MenuItem` WHERE `miUid` = ?";
    }

    @Override
    protected void bind(SQLiteStatement statement, Object entity) {
        // Index 1 is the query's only placeholder; a non-MenuItem entity fails this cast with
        // ClassCastException.
        statement.bindLong(1, ((MenuItem) entity).getMiUid());
    }

    public final int deleteList(w6.a_2 connection, List entities) {
        // Returns handleMultiple's total of rows changed.
        return handleMultiple(connection, (Iterable<Object>) entities);
    }
}
