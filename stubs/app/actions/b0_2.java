// Stands in for androidx.room.Room (shrunk, merged statics): n = databaseBuilder.
package app.actions;

import android.content.Context;

import androidx.room.Room;

public final class b0_2 {
    private b0_2() {
    }

    public static t_2 n(Context context, Class type, String name) {
        return new t_2(Room.databaseBuilder(context, type, name));
    }
}
