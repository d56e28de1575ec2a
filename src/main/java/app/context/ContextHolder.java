/*
 * Holds one Android Context in a final field that is assigned only by the constructor.
 */
package app.context;

import android.content.Context;

public final class ContextHolder {

    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
