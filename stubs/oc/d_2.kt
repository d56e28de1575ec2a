// Stands in for io.ktor.client.engine.okhttp.OkHttpEngine (shrunk name): the library's engine made
// from the settings in oc.a_2; t = the prototype client the engine copies when none is preconfigured.
package oc

import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.engine.okhttp.OkHttpEngine

class d_2(@JvmField val o: a_2) {
    @JvmField
    val engine: OkHttpEngine = OkHttpEngine(OkHttpConfig().apply {
        o.a?.let { block -> config { block.invoke(this) } }
        preconfigured = o.b
        clientCacheSize = o.c
    })

    fun close() = engine.close()

    companion object {
        @JvmField
        val t: Lazy<cg.x_2> = lazy { cg.x_2(cg.w_2()) }
    }
}
