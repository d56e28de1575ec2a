// Stands in for androidx.room.RoomDatabase.Builder (shrunk name): e = the callbacks, b() = build.
package app.actions;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;

public final class t_2 {
    public final RoomDatabase.Builder builder;
    public final List<RoomDatabase.Callback> e = new ArrayList<>();

    public t_2(RoomDatabase.Builder builder) {
        this.builder = builder;
    }

    /**
     * Each call adds every callback in e to the builder again, so building twice registers each
     * one twice; the library's build adds no callbacks.
     */
    public final RoomDatabase b() {
        for (RoomDatabase.Callback callback : e) {
            builder.addCallback(callback);
        }
        return builder.build();
    }
}
