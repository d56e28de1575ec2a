// Stands in for org.koin.core.context.GlobalContext (shrunk name): the code inlines startKoin and
// reads the started Koin from field b. The lock is the library's GlobalContext itself, as in
// startKoin; lh.a_2.a() registers the started Koin with the library's GlobalContext too.
package nh;

import org.koin.core.context.GlobalContext;

public final class a_2 {
    public static final Object a = GlobalContext.INSTANCE;
    public static lh.a_2 b;

    private a_2() {
    }
}
