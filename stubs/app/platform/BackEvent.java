// Stands in for androidx.activity.BackEventCompat (the back gesture event): event = the library's.
package app.platform;

import androidx.activity.BackEventCompat;

public final class BackEvent {
    public final BackEventCompat event;

    public BackEvent(BackEventCompat event) {
        this.event = event;
    }
}
