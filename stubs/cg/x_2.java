// Stands in for okhttp3.OkHttpClient (shrunk name): the library's client built from cg.w_2, with the
// builder's fields as the code reads them back (a dispatcher, b/c interceptors, v/w/x timeouts, C the
// builder's b, d..u and y..B its e..v and z..C).
package cg;

import okhttp3.OkHttpClient;

public class x_2 extends OkHttpClient {
    public final m_2 a;
    public final java.util.List b, c;
    public final Object d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u;
    public final int v, w, x;
    public final Object y, z, A, B, C;

    public x_2(w_2 builder) {
        super(builder.toBuilder());
        a = builder.a;
        b = new java.util.ArrayList(builder.c);
        c = new java.util.ArrayList(builder.d);
        d = builder.e; e = builder.f; f = builder.g; g = builder.h; h = builder.i; i = builder.j; j = builder.k;
        k = builder.l; l = builder.m; m = builder.n; n = builder.o; o = builder.p; p = builder.q; q = builder.r;
        r = builder.s; s = builder.t; t = builder.u; u = builder.v;
        v = builder.w; w = builder.x; x = builder.y;
        y = builder.z; z = builder.A; A = builder.B; B = builder.C;
        C = builder.b;
    }
}
