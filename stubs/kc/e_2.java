// Stands in for io.ktor.client.HttpClientConfig (shrunk name): a(plugin, block) = install, d = the
// engine block; kc.c_2 hands the installs to the library's config.
package kc;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    public final List<Object[]> installs = new ArrayList<>();
    public je.c_2 d = engine -> ud.z_2.a;
    /** The plugins' configuration blocks by key (pluginConfigurations). */
    public final java.util.Map b = new java.util.LinkedHashMap();

    public final void a(Object plugin, je.c_2 configure) {
        installs.add(new Object[] {plugin, configure});
    }
}
