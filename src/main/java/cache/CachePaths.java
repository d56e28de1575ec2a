package cache;

import android.content.Context;

import java.io.File;

/**
 * Where the HTTP cache keeps its files: the "httpfiles" directory under the app's files
 * directory, unless a path is given.
 */
public final class CachePaths {
    public final rf.d_2 path;
    public final Context context;

    public CachePaths(rf.d_2 path, Context context) {
        this.path = path;
        this.context = context;
    }

    public CachePaths(Context context) {
        this(rf.e_2.a(new File(context.getFilesDir(), "httpfiles").getAbsolutePath()), context);
    }
}
