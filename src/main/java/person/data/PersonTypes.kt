package person.data

import androidx.paging.PagingState
import app.db.adapters.toPerson
import app.db.adapters.toPersonData
import app.sync2.SchoolSyncLoaderHttp
import kotlinx.coroutines.flow.Flow
import kotlin.time.Instant

// The local person store's names for the app's own classes.
typealias GuidHasher = app.util.UidHasher
typealias SchoolSyncLoader = SchoolSyncLoaderHttp
typealias CourseModel = app.school.model.PersonModel
typealias PersonEntity = entity.PersonEntity
typealias PersonRoleEntity = entity.PersonRoleEntity
typealias PersonRelatedPersonEntity = entity.PersonRelatedPersonEntity
typealias PersonGraph = entity.PersonWithRelations
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias DataLoadState<T> = app.data.DataLoadState
typealias DataReadyState<T> = app.data.DataReadyState<T>
typealias NoDataLoadedState = app.data.NoDataLoadedState
typealias PageInfo = app.data.PageInfo
typealias PagingSource<K, V> = androidx.paging.PagingSource<K, V>
typealias DataPageKey = Int

/** Whose data a request reads: the person signed in. */
class RequestContext(val guid: String)

/** Options of a single request. */
typealias RequestInfo = datalayer.LoadParams

/**
 * Which persons a list shows; each filter is off when null or false. It is the person list's
 * params too (the cursor is the one uid asked for), and the person repository's callers
 * (source.PersonQuery) name its filters kind (role), text (search), scope (school), order (since),
 * flag (activeOnly) and last (cursor).
 */
data class PersonQuery(
    val filter: PersonFilter = PersonFilter(),
    val cursor: String? = null,
    val school: SchoolFilter? = null,
    val since: QuerySince? = null,
    val search: String? = null,
    val role: RoleFilter? = null,
    val activeOnly: Boolean = false,
) : params.PersonListParams(
    query.CommonListParams(uid = cursor, since = since?.let { time.Timestamp(Instant.fromEpochMilliseconds(it.millis())) }),
    search,
), params.CollectionListParams {
    constructor(kind: RoleFilter?, text: String?, filter: PersonFilter, scope: SchoolFilter?, order: QuerySince?, flag: Boolean, last: String?) :
        this(filter, last, scope, order, text, kind, flag)

    val kind: RoleFilter? get() = role
    val text: String? get() = search
    val scope: SchoolFilter? get() = school
    val order: QuerySince? get() = since
    val flag: Boolean get() = activeOnly
    val last: String? get() = cursor
}

data class PersonFilter(val zone: Instant? = null, val guid: String? = null, val isActive: Boolean? = null)

data class SchoolFilter(val id: Int)

data class RoleFilter(val id: Int)

class QuerySince(private val epochMs: Long) {
    fun millis(): Long = epochMs
}

interface PersonQueries : sync.LocalSource {
    suspend fun findPerson(request: RequestInfo, guid: String): DataLoadState<CourseModel>
    suspend fun deletePersons(guids: List<String>)
    suspend fun getPersonsByGuids(guids: List<String>): List<CourseModel>
    fun pagePersons(request: RequestInfo, query: PersonQuery): PagingSource<DataPageKey, CourseModel>
    fun pagePersonSummaries(request: RequestInfo, query: PersonQuery): PagingSource<DataPageKey, CourseModel>
    suspend fun loadPersonPage(request: RequestInfo, query: PersonQuery): DataLoadState<List<CourseModel>>
    suspend fun upsertPersons(persons: List<CourseModel>)
}

interface PersonObserver {
    fun observePerson(guid: String): Flow<DataLoadState<CourseModel>>
    fun observePersons(request: RequestInfo, query: PersonQuery): Flow<List<CourseModel>>
}

enum class PersonLoadType { BULLET, SUMMARY }

/** Pages the persons of [query]: one page with all of them, as the repository loads it. */
class PersonPagingSource(
    private val queries: PersonQueries,
    private val query: PersonQuery,
    val loadType: PersonLoadType,
) : PagingSource<DataPageKey, CourseModel>() {

    override suspend fun load(params: LoadParams<DataPageKey>): LoadResult<DataPageKey, CourseModel> {
        @Suppress("UNCHECKED_CAST")
        val items = (queries.loadPersonPage(RequestInfo(), query) as? DataReadyState<*>)?.data as? List<CourseModel>
        return LoadResult.Page(items ?: emptyList(), null, null)
    }

    override fun getRefreshKey(state: PagingState<DataPageKey, CourseModel>): DataPageKey? = null
}

fun PersonGraph.toModel(): CourseModel = toPersonData()

fun CourseModel.toPlatformPerson(): CourseModel = toPerson()
