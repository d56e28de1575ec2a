package source

import app.paging2.PagedSource
import app.school.model.CourseModel
import kotlinx.coroutines.flow.Flow
import outcome.PersonResult
import outcome.SyncRequest
import sync.RemoteSource

/** The source's query under the name the person repository takes it by. */
typealias PersonQuery = person.data.PersonQuery

/** A school's persons: observed and found by guid, listed and paged, saved. */
interface PersonRemoteSource : RemoteSource {
    fun observeByGuid(guid: String): Flow<*>

    suspend fun saveContacts(records: List<CourseModel>)

    fun queryLocal(request: SyncRequest, query: PersonQuery): Flow<*>

    fun createPager(request: SyncRequest, query: PersonQuery): PagedSource

    fun createLocalPager(request: SyncRequest, query: PersonQuery): PagedSource

    suspend fun refreshCollection(request: SyncRequest, query: PersonQuery): PersonResult

    suspend fun findPerson(request: SyncRequest, id: String): PersonResult
}

