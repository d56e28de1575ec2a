// Stands in for io.ktor.client.request.HttpRequestBuilder under its shrunk name: builder = the
// library's request builder it wraps; a = its URL (built), f = its attributes (d = getOrNull).
package vc

import io.ktor.client.request.HttpRequestBuilder

class c_2(@JvmField val builder: HttpRequestBuilder = HttpRequestBuilder()) {
    val a: zc.g0_2 get() = zc.g0_2(builder.url.build())
    val f: Attributes get() = Attributes(builder.attributes)

    class Attributes(private val attributes: io.ktor.util.Attributes) {
        @Suppress("UNCHECKED_CAST")
        fun d(key: Any?): Any? = attributes.getOrNull(key as io.ktor.util.AttributeKey<Any>)
    }
}
