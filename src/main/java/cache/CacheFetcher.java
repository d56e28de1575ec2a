package cache;

import com.ustadmobile.libcache.db.UstadCacheDb;

/**
 * Fetches URLs with the OkHttp client into the cache database.
 */
public final class CacheFetcher {
    public final cg.x_2 okHttpClient;
    public final UstadCacheDb db;
    public final lb.l_2 dependency;

    public CacheFetcher(cg.x_2 okHttpClient, UstadCacheDb db, lb.l_2 dependency) {
        this.okHttpClient = okHttpClient;
        this.db = db;
        this.dependency = dependency;
    }
}
