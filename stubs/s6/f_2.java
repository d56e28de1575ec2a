// Stands in for io.ktor.http.URLUtilsKt (shrunk, merged statics): f(String) = Url(String);
// v(connection) = Room's getTotalChangedRows.
package s6;

import io.ktor.http.URLUtilsKt;

public final class f_2 {
    private f_2() {
    }

    public static zc.g0_2 f(String url) {
        return new zc.g0_2(URLUtilsKt.Url(url));
    }

    public static int v(androidx.sqlite.SQLiteConnection connection) {
        return androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(connection);
    }
}
