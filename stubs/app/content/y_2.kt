// Stands in for the generated Compose resources accessor Res under its shrunk name: a = Res,
// b(path) = readBytes (the library's readResourceBytes).
package app.content

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.readResourceBytes

class y_2 {
    @OptIn(InternalResourceApi::class)
    suspend fun b(path: String): Any = readResourceBytes(path)

    companion object {
        @JvmField val a = y_2()
    }
}
