package evnonix

import androidx.paging.PagingState
import app.paging2.PagingSourceSupplier
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.Url
import kotlinx.serialization.Serializable

/** A device of the school that its students share. */
@Serializable
data class SharedSchoolDevice(val uid: String, val name: String)

/**
 * The school's shared devices, read page by page from the school's endpoint "shareddevice"
 * ([endpoint] resolves its URL): offset and limit pick the page, X-Total-Count tells how many there are.
 */
class SharedDevicesDataSource(private val client: HttpClient, private val endpoint: suspend () -> Url) {

    /** A paging-source factory: a fresh paging source of the devices each time. */
    fun pagingSources(): PagingSourceSupplier<Int, SharedSchoolDevice> = object : PagingSourceSupplier<Int, SharedSchoolDevice> {
        override fun create() = DevicesPagingSource()
    }

    inner class DevicesPagingSource : e6.i1_2<Int, SharedSchoolDevice>() {
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SharedSchoolDevice> = try {
            val offset = params.key ?: 0
            val response = client.get(endpoint()) {
                parameter("offset", offset)
                parameter("limit", params.loadSize)
            }
            val devices: List<SharedSchoolDevice> = response.body()
            val total = response.headers["X-Total-Count"]?.toIntOrNull() ?: (offset + devices.size)
            LoadResult.Page(
                devices,
                if (offset == 0) null else maxOf(0, offset - params.loadSize),
                if (devices.isEmpty() || offset + devices.size >= total) null else offset + devices.size,
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }

        override fun getRefreshKey(state: PagingState<Int, SharedSchoolDevice>): Int? = null
    }
}
