// Stands in for Ktor's CloseToken (io.ktor.utils.io, internal to ktor-io) under its shrunk name: the
// cause a byte channel was closed with (null: closed at its end). a(wrap) = the token's cause as
// readers see it; ktor-io 3.0.3's CloseToken.getCause does that wrapping itself (an IOException
// stays an IOException, anything else becomes a CancellationException), so wrap (i0_2.t) is its own.
package io.ktor.utils.io;

import kotlin.jvm.functions.Function1;

public final class j0_2 {
    public final CloseToken token;

    public j0_2(Throwable origin) {
        this.token = new CloseToken(origin);
    }

    public Throwable a(Function1<? super Throwable, ? extends Throwable> wrap) {
        return token.getCause();
    }
}
