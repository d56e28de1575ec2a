package limiter;

/**
 * Limits what the HTTP cache stores: bodies of known size up to maxBytes.
 */
public final class CacheLimiter {
    public final long maxBytes = 10L * 1024 * 1024;

    public final boolean allows(long contentLength) {
        return contentLength <= maxBytes;
    }
}
