// Stands in for org.koin.core.KoinApplication (shrunk name): a new Koin application; a = its Koin.
package lh;

import org.koin.core.KoinApplication;

public final class b_2 {
    public final KoinApplication application = KoinApplication.Companion.init();
    public final a_2 a = new a_2(application);
}
