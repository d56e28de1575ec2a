// Stands in for okhttp3.OkHttpClient.Builder (shrunk name): a = the dispatcher, c = the
// interceptors, d = the network interceptors, w/x/y = the connect/read/write timeouts (ms, 0 = none,
// OkHttp's 10 s unless set); the other fields (b, e..v, z..C) are carried as the code copies them,
// unread by this stand-in. cg.x_2 builds the library's client from them.
package cg;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class w_2 {
    public m_2 a;
    public Object b;
    public final List<Interceptor> c = new ArrayList<>();
    public final List<Interceptor> d = new ArrayList<>();
    public Object e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v;
    public int w = 10_000;
    public int x = 10_000;
    public int y = 10_000;
    public Object z, A, B, C;

    final OkHttpClient.Builder toBuilder() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        if (a != null) {
            builder.dispatcher(a.dispatcher);
        }
        builder.interceptors().addAll(c);
        builder.networkInterceptors().addAll(d);
        builder.connectTimeout(w, TimeUnit.MILLISECONDS);
        builder.readTimeout(x, TimeUnit.MILLISECONDS);
        builder.writeTimeout(y, TimeUnit.MILLISECONDS);
        return builder;
    }
}
