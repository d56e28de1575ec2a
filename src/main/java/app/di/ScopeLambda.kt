package app.di

import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.serialization.kotlinx.json.json

/**
 * The HTTP client's configuration blocks, by id: 0 configures content negotiation (JSON); 1 is the
 * OkHttp engine's block, which keeps the engine's defaults. (The engine cannot take the app's OkHttp
 * client from the scope: that client's cache store is built with this HTTP client.)
 */
class ScopeLambda(@JvmField val scope: yh.a_2, @JvmField val id: Int) : je.c_2 {
    override fun invoke(p1: Any?): Any? {
        when (id) {
            0 -> (p1 as ContentNegotiationConfig).json()
            else -> p1 as oc.a_2
        }
        return ud.z_2.a
    }
}
