package cache;

import app.di.DefinitionLambda;

import com.ustadmobile.libcache.db.UstadCacheDb;

import entry.CacheEntry;

import okhttp3.Headers;
import okhttp3.Response;

/**
 * Stores HTTP responses in the cache database and finds them again by URL.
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

    /** Stores the response's headers, less the excluded ones, with the given body under its request's URL. */
    public final CacheEntry store(Response response, byte[] body) {
        StringBuilder headers = new StringBuilder();
        Headers responseHeaders = response.headers();
        DefinitionLambda headerFilter = new DefinitionLambda(26);
        for (int i = 0; i < responseHeaders.size(); i++) {
            Object value = headerFilter.i(responseHeaders.name(i), responseHeaders.value(i));
            if (value != null) {
                headers.append(responseHeaders.name(i)).append(": ").append(value).append('\n');
            }
        }
        CacheEntry entry = new CacheEntry(response.request().url().toString(), headers.toString(), body,
                System.currentTimeMillis());
        db.getCacheEntryDao().store(entry);
        return entry;
    }

    /** The stored response for the URL, or null. */
    public final CacheEntry find(String url) {
        return db.getCacheEntryDao().findByUrl(url);
    }
}
