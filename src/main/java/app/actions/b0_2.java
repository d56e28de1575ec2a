// Merged statics of the app and a library under one shrunk name: n = androidx.room.Room's
// databaseBuilder (library, handed on); g = the school list's entry row (app, SchoolEntryRows).
package app.actions;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.room.Room;

public final class b0_2 {
    private b0_2() {
    }

    public static t_2 n(Context context, Class type, String name) {
        return new t_2(Room.databaseBuilder(context, type, name));
    }

    public static void g(app.school.model.SchoolEntry entry, ir.AppViewModel viewModel, long color, Composer composer, int changed) {
        app.sync.SchoolEntryRows.SchoolEntryRow(entry, viewModel, color, composer, changed);
    }
}
