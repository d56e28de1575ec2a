// Stands in for Ktor's HttpTimeoutConfig under its shrunk name: a/b/c = the request, connect and
// socket timeouts (ms, null = unset), as the library's config holds them.
package qc;

import io.ktor.client.plugins.HttpTimeoutConfig;

public final class p0_2 {
    public final Long a;
    public final Long b;
    public final Long c;

    public p0_2(HttpTimeoutConfig config) {
        this.a = config.getRequestTimeoutMillis();
        this.b = config.getConnectTimeoutMillis();
        this.c = config.getSocketTimeoutMillis();
    }
}
