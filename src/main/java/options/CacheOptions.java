package options;

import android.content.Context;

import com.ustadmobile.libcache.db.UstadCacheDb;

import time.Clock;

/**
 * The HTTP cache's settings: its database, its clock and the context.
 */
public final class CacheOptions {
    public UstadCacheDb db;
    public Clock clock;
    public Context context;
}
