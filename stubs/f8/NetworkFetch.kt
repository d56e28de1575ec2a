// Stand-ins for coil3.network internals under their shrunk names: r_2 = NetworkResponse (d its
// headers, whose a() is the content type; e its body), n_2 = NetworkFetcher (a = the url; b = the
// body read into an ImageSource, f = the mime type from the content type, else the url).
package f8

import coil3.decode.ImageSource
import coil3.network.NetworkHeaders
import coil3.network.NetworkResponse
import coil3.network.NetworkResponseBody
import coil3.util.MimeTypeMap
import okio.Buffer
import okio.FileSystem

class r_2(@JvmField val response: NetworkResponse) {
    class Headers(@JvmField val headers: NetworkHeaders) {
        fun a(): String? = headers["Content-Type"]
    }

    @JvmField val d = Headers(response.headers)
    @JvmField val e: NetworkResponseBody? = response.body
}

@OptIn(coil3.annotation.InternalCoilApi::class)
class n_2(@JvmField val a: String) {
    companion object {
        @JvmStatic
        suspend fun b(fetcher: n_2, body: NetworkResponseBody): ImageSource {
            val buffer = Buffer()
            body.writeTo(buffer)
            return ImageSource(buffer, FileSystem.SYSTEM)
        }

        @JvmStatic
        fun f(url: String, contentType: String?): String? =
            contentType?.substringBefore(';')?.takeIf { it.isNotBlank() && it != "text/plain" } ?: MimeTypeMap.getMimeTypeFromUrl(url)
    }
}
