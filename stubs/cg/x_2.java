// Stands in for okhttp3.OkHttpClient (shrunk name): the library's client built from cg.w_2.
package cg;

import okhttp3.OkHttpClient;

public class x_2 extends OkHttpClient {
    public x_2(w_2 builder) {
        super(builder.toBuilder());
    }
}
