/*
 * Wraps an Android Context in a final public field set once at construction.
 */
package app.context;

import android.content.Context;

public final class ContextBox {

    public final Context context;

    public ContextBox(Context context) {
        this.context = context;
    }
}
