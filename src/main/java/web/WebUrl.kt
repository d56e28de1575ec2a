package web

import io.ktor.http.URLBuilder
import kotlinx.serialization.Serializable

/** A web address. */
@Serializable
data class WebUrl(@JvmField val url: String) {
    override fun toString() = url
}

/** Builds a launch address: [url] with the query [params] added. */
class LaunchBuilder(private val url: WebUrl) {
    @JvmField
    val params: MutableMap<String, String> = LinkedHashMap()

    fun build(): WebUrl = WebUrl(URLBuilder(url.url).apply { params.forEach { (name, value) -> parameters.append(name, value) } }.buildString())
}
