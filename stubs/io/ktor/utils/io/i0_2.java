// Stands in for Ktor's default close-cause wrapper (the function reference the library hands to
// CloseToken's wrapCause) under its shrunk name: t wraps a cause into an IOException, as ktor-io
// 3.0.3's CloseToken.getCause does.
package io.ktor.utils.io;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

public final class i0_2 {
    public static final Function1<Throwable, Throwable> t = cause -> new IOException(cause.getMessage(), cause);

    private i0_2() {
    }
}
