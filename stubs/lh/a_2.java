// Stands in for org.koin.core.Koin (shrunk name), handing on to the library's Koin: c = its scope
// registry, a() = createEagerInstances, b(...) = createScope.
package lh;

import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;

public final class a_2 {
    public final KoinApplication application;
    public final Koin koin;
    public final wh.a_2 c;

    public a_2(KoinApplication application) {
        this.application = application;
        this.koin = application.getKoin();
        this.c = new wh.a_2(koin.getScopeRegistry());
    }

    /** createEagerInstances; the Koin the code has made global is started in GlobalContext too. */
    public final void a() {
        if (nh.a_2.b == this && GlobalContext.INSTANCE.getOrNull() == null) {
            GlobalContext.INSTANCE.startKoin(application);
        } else {
            koin.createEagerInstances();
        }
    }

    /** createScope(scopeId, qualifier, source); the last argument (the scope archetype) is unused here. */
    public final yh.a_2 b(String scopeId, vh.c_2 qualifier, Object source, Object archetype) {
        return new yh.a_2(koin.createScope(scopeId, qualifier.a, source));
    }
}
