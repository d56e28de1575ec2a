// Stands in for okhttp3.ResponseBody under its shrunk name: close hands on to the body.
package cg;

import okhttp3.ResponseBody;

public final class h0_2 {
    public final ResponseBody body;

    public h0_2(ResponseBody body) {
        this.body = body;
    }

    public final void close() {
        body.close();
    }
}
