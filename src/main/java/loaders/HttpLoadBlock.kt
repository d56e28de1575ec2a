package loaders

import app.paging.SchoolHttpDataSource
import datasource.DataSource
import http.PageRequest
import io.ktor.http.Url
import kotlin.coroutines.Continuation
import params.ListParams

/** The URL of a school list's pages on its school endpoint, merged by [id]: 4 assignments, 6 classes, 7 enrollments. */
class HttpLoadBlock(
    private val dataSource: DataSource,
    private val params: Any,
    completion: Continuation<*>?,
    private val id: Int,
) : PageRequest {
    override suspend fun url(): Url {
        val name = when (id) {
            4 -> "assignment"
            6 -> "class"
            else -> "enrollment"
        }
        return (dataSource as SchoolHttpDataSource).listUrl(name, (params as ListParams).queryParams)
    }
}
