package urls

import web.WebUrl

object UrlResolver {
    /** [href] resolved against [base], so a relative link becomes absolute. */
    @JvmStatic
    fun resolve(href: String, base: WebUrl): WebUrl = WebUrl(java.net.URI(base.url).resolve(href).toString())
}
