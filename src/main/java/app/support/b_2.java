package app.support;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import java.util.List;

import menu.MenuItem;

/** The school database's delete adapter for menu items (id 1); y = delete a list. */
public final class b_2 extends EntityDeleteOrUpdateAdapter<Object> {
    public final int id;

    public b_2(int id) {
        this.id = id;
    }

    @Override
    protected String createQuery() {
        return "DELETE FROM `MenuItem` WHERE `miUid` = ?";
    }

    @Override
    protected void bind(SQLiteStatement statement, Object entity) {
        statement.bindLong(1, ((MenuItem) entity).getMiUid());
    }

    public final int y(w6.a_2 connection, List entities) {
        return handleMultiple(connection, (Iterable<Object>) entities);
    }
}
