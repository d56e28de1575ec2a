// Stands in for io.ktor.client.engine.okhttp.OkHttpConfig (shrunk name): a = the OkHttp builder
// block, b = the preconfigured client, c = clientCacheSize; oc.d_2 hands them to the library's config.
package oc;

public final class a_2 {
    public je.c_2 a;
    public cg.x_2 b;
    public int c = 10;
}
