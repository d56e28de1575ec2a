package cache;

import com.ustadmobile.libcache.db.UstadCacheDb;

/**
 * Stores HTTP responses in the cache database.
 */
public final class CacheStore {
    public final kc.c_2 httpClient;
    public final UstadCacheDb db;
    public final lb.l_2 dependency;
    public final CachePaths paths;

    public CacheStore(kc.c_2 httpClient, UstadCacheDb db, lb.l_2 dependency, CachePaths paths) {
        this.httpClient = httpClient;
        this.db = db;
        this.dependency = dependency;
        this.paths = paths;
    }
}
