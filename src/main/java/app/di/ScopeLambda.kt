package app.di

import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.serialization.kotlinx.json.json

/**
 * The HTTP client's configuration blocks, by id: 0 configures content negotiation (JSON), 1 the
 * OkHttp engine, which uses the app's OkHttp client (with the HTTP cache) from the scope.
 */
class ScopeLambda(@JvmField val scope: yh.a_2, @JvmField val id: Int) : je.c_2 {
    override fun invoke(p1: Any?): Any? {
        when (id) {
            0 -> (p1 as ContentNegotiationConfig).json()
            else -> (p1 as oc.a_2).b = scope.c(ke.x_2.a(cg.x_2::class.java), null) as cg.x_2
        }
        return ud.z_2.a
    }
}
