// Stand-ins for Ktor's client plugin API under shrunk names: w_2 = HttpClientPlugin (getKey = key,
// j = prepare, b = install on the client), x_2.a = PLUGIN_INSTALLED_LIST (internal in the library:
// the key of the same name and type), i0_2.a = the request lifecycle's logger.
package qc

import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.util.AttributeKey
import io.ktor.util.Attributes

class w_2(@JvmField val plugin: HttpClientPlugin<Any, Any>) {
    fun getKey(): Any = plugin.key

    fun j(block: (Any?) -> Any?): Any = plugin.prepare { block.invoke(this) }

    fun b(installed: Any, scope: kc.c_2) = plugin.install(installed, scope.client)
}

object x_2 {
    @JvmField val a: Any = AttributeKey<Attributes>("ApplicationPluginRegistry")
}

object i0_2 {
    @JvmField val a = ei.b_2(ei.d_2.b("io.ktor.client.plugins.HttpRequestLifecycle"))
}
