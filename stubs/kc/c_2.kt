// Stands in for io.ktor.client.HttpClient (shrunk name): client = the library's client on the
// engine, with the plugins installed in kc.e_2; o = its coroutine context.
package kc

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.client.plugins.api.ClientPlugin
import kotlin.coroutines.CoroutineContext

class c_2(engine: oc.d_2, config: e_2) {
    @JvmField
    val client: HttpClient = HttpClient(engine.engine, HttpClientConfig<io.ktor.client.engine.okhttp.OkHttpConfig>().apply {
        for ((plugin, block) in config.installs.map { it[0] to it[1] as je.c_2 }) {
            @Suppress("UNCHECKED_CAST")
            when (plugin) {
                is ClientPlugin<*> -> install(plugin as ClientPlugin<Any>) { block.invoke(this) }
                else -> install(plugin as HttpClientPlugin<Any, Any>) { block.invoke(this) }
            }
        }
    })

    /** The client's attributes. */
    @JvmField
    val t = gd.e_2(client.attributes)

    /** The config it was made with. */
    @JvmField
    val v = config

    @JvmField
    val o: yd.h_2 = object : yd.h_2, CoroutineContext by client.coroutineContext {}
}
