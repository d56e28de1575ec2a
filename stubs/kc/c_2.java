// Stands in for io.ktor.client.HttpClient (shrunk name): client = the library's client.
package kc;

import io.ktor.client.HttpClient;

public final class c_2 {
    public final HttpClient client;

    public c_2(HttpClient client) {
        this.client = client;
    }
}
