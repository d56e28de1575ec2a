/*
 * Non-GET requests pass straight through. A GET that the network answers with code 200 and a body
 * the limiter accepts has its bytes stored in cacheStore and is returned with a new body made from
 * those bytes. A GET whose network call throws IOException is answered from the stored entry for
 * its URL, or the exception is rethrown when nothing is stored.
 */
package interceptor;

import app.navigation.CapturedValueSupplier;

import cache.CacheStore;

import disk.DiskCache;

import entry.CacheEntry;

import java.io.IOException;

import limiter.CacheLimiter;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import storage.AppStorage;

/**
 * The HTTP cache on the OkHttp client: a successful GET response is stored (when the limiter lets
 * its size through), and when the network fails the stored response for the URL is served instead.
 */
public final class CacheInterceptor implements Interceptor {
    public final CacheStore cacheStore;
    public final CapturedValueSupplier cacheSource;
    public final CacheLimiter limiter;
    public final DiskCache diskCache;
    public final AppStorage storage;

    public CacheInterceptor(CacheStore cacheStore, CapturedValueSupplier cacheSource, CacheLimiter limiter, DiskCache diskCache, AppStorage storage) {
        this.cacheStore = cacheStore;
        this.cacheSource = cacheSource;
        this.limiter = limiter;
        this.diskCache = diskCache;
        this.storage = storage;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (!"GET".equals(request.method())) {
            return chain.proceed(request);
        }
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            CacheEntry entry = cacheStore.find(request.url().toString());
            if (entry == null) {
                throw e;
            }
            return fromEntry(request, entry);
        }
        ResponseBody body = response.body();
        // Non-200 codes, null bodies and sizes the limiter refuses are returned as they are, and
        // nothing is stored for them.
        if (response.code() != 200 || body == null || !limiter.allows(body.contentLength())) {
            return response;
        }
        // body.bytes() reads and closes the network stream, so the response is rebuilt around the
        // buffered bytes; the original response would give the caller a body that has already been
        // read.
        byte[] bytes = body.bytes();
        cacheStore.store(response, bytes);
        return response.newBuilder().body(ResponseBody.create(bytes, body.contentType())).build();
    }

    private static Response fromEntry(Request request, CacheEntry entry) {
        Headers.Builder headers = new Headers.Builder();
        // entry.headers holds one "Name: value" line per header, separated by newlines; empty
        // lines such as a trailing newline are skipped because Headers.Builder.add rejects a line
        // without a colon.
        for (String line : entry.headers.split("\n")) {
            if (!line.isEmpty()) {
                headers.add(line);
            }
        }
        Headers stored = headers.build();
        String type = stored.get("Content-Type");
        // The replayed response always reports 200 OK over HTTP/1.1, whatever the stored response
        // had; its media type comes from the stored Content-Type, or is null when that header is
        // absent.
        return new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .headers(stored)
                .body(ResponseBody.create(entry.body, type == null ? null : MediaType.parse(type)))
                .build();
    }
}
