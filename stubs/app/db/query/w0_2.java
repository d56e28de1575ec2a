// Stands in for Ktor's default OkHttpConfig block (shrunk, merged lambda): kind 16 =
// { followRedirects(true); followSslRedirects(true); retryOnConnectionFailure(true) }.
package app.db.query;

import okhttp3.OkHttpClient;

public final class w0_2 implements je.c_2 {
    public final int kind;

    public w0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        ((OkHttpClient.Builder) builder).followRedirects(true).followSslRedirects(true).retryOnConnectionFailure(true);
        return ud.z_2.a;
    }
}
