package evnonix

import app.directory.SchoolDirectoryEntryDataSource
import app.paging.SchoolHttpDataSource
import app.paging2.PagingSourceSupplier
import bodytype.ResponseType
import client.ApiClient
import http.OffsetLimitHttpPagingSource
import http.PageRequest
import intrinsics.ClassReference
import intrinsics.TypeReference
import io.ktor.http.Url
import kotlinx.serialization.Serializable
import repo.RepoConfig
import kotlin.reflect.typeOf

/** A device of the school that its students share. */
@Serializable
data class SharedSchoolDevice(val uid: String, val name: String)

/**
 * The school's shared devices over HTTP: the list at the school's endpoint "shareddevice" (as its
 * directory entry names it), paged by offset and limit.
 */
class SharedDevicesDataSource(endpoint: Url, directory: SchoolDirectoryEntryDataSource, client: ApiClient, repoConfig: RepoConfig) :
    SchoolHttpDataSource(endpoint, directory, client, repoConfig) {

    /** A paging-source factory: a fresh paging source of the devices each time. */
    fun pagingSources(): PagingSourceSupplier<Int, SharedSchoolDevice> = object : PagingSourceSupplier<Int, SharedSchoolDevice> {
        override fun create() = OffsetLimitHttpPagingSource<SharedSchoolDevice>(
            object : PageRequest {
                override suspend fun url(): Url = listUrl("shareddevice", emptyMap())
            },
            client, repoConfig,
            ResponseType(ClassReference(List::class), TypeReference(typeOf<List<SharedSchoolDevice>>())),
            null, 48,
        )
    }
}
