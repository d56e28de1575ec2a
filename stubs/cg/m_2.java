// Stands in for okhttp3.Dispatcher (shrunk name): a = maxRequests, g() applies it to the
// library's dispatcher, i() then runs what may now run.
package cg;

import okhttp3.Dispatcher;

public final class m_2 {
    public final Dispatcher dispatcher = new Dispatcher();
    public int a = 64;

    public final void g() {
        dispatcher.setMaxRequests(a);
    }

    public final void i() {
        dispatcher.setMaxRequestsPerHost(dispatcher.getMaxRequestsPerHost());
    }
}
