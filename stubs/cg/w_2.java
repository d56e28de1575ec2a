// Stands in for okhttp3.OkHttpClient.Builder (shrunk name): a = the dispatcher, c = the
// interceptors, d = the network interceptors; cg.x_2 builds the library's client from them.
package cg;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class w_2 {
    public m_2 a;
    public final List<Interceptor> c = new ArrayList<>();
    public final List<Interceptor> d = new ArrayList<>();

    final OkHttpClient.Builder toBuilder() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        if (a != null) {
            builder.dispatcher(a.dispatcher);
        }
        builder.interceptors().addAll(c);
        builder.networkInterceptors().addAll(d);
        return builder;
    }
}
