// Stands in for androidx.room.RoomRawQuery under its shrunk name: a = sql, b = the binding function.
package l6;

import androidx.room.RoomRawQuery;
import androidx.sqlite.SQLiteStatement;

public final class e0_2 {
    public final String a;
    public final je.c_2 b;

    public e0_2(RoomRawQuery query) {
        this.a = query.getSql();
        this.b = statement -> query.getBindingFunction().invoke((SQLiteStatement) statement);
    }
}
