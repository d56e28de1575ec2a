// Stands in for the Ktor client plugin holder (shrunk name): d = ContentNegotiation.
package sc;

import io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt;

public final class h_2 {
    public static final Object d = ContentNegotiationKt.getContentNegotiation();

    private h_2() {
    }
}
