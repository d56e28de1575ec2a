package cache;

import com.ustadmobile.libcache.db.UstadCacheDb;

import java.util.Arrays;
import java.util.List;

import options.CacheOptions;

import time.Clock;

/**
 * Manages the HTTP cache: its files, database, clock and options.
 */
public final class CacheManager {
    /** Headers that are never kept with a cached response. */
    public static final List<String> excludedHeaders = Arrays.asList("Set-Cookie", "Connection", "Keep-Alive", "Transfer-Encoding");

    public final ta.f_2 fileSystem;
    public final CachePaths paths;
    public final UstadCacheDb db;
    public final app.provider.NewValueSupplier callback;
    public final Clock clock;
    public final CacheOptions options;

    public CacheManager(ta.f_2 fileSystem, CachePaths paths, UstadCacheDb db, app.provider.NewValueSupplier callback, Clock clock, CacheOptions options) {
        this.fileSystem = fileSystem;
        this.paths = paths;
        this.db = db;
        this.callback = callback;
        this.clock = clock;
        this.options = options;
    }
}
