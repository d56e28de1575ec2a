/*
 * Base for back-press handlers: onPressed is required, and the start, progress and cancel hooks
 * default to doing nothing.
 */
package app.platform;

import androidx.activity.Cancellable;
import ke.j_2;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BackCallback {
    public j_2 backEventHandler;
    public boolean enabled;
    public final CopyOnWriteArrayList callbacks = new CopyOnWriteArrayList();

    public BackCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void onPressed();

    public void onCancelled() {
    }

    public void onStarted(BackEvent backEvent) {
    }

    public void onProgressed(BackEvent backEvent) {
    }

    public final void cancelAll() {
        // The copy-on-write iterator walks a snapshot, so an entry that removes itself on cancel
        // does not break the loop.
        Iterator it = this.callbacks.iterator();
        while (it.hasNext()) {
            ((Cancellable) it.next()).cancel();
        }
    }
}
