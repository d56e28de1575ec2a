// Stands in for coil3.size.SizeResolver under its shrunk name: b() = size(); the library's size()
// hands on to it.
package k8

import coil3.size.Size
import coil3.size.SizeResolver

interface i : SizeResolver {
    suspend fun b(): h_2

    override suspend fun size(): Size = b().size
}
