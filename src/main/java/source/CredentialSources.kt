package source

import app.school.model.CredentialModel
import kotlinx.coroutines.flow.Flow
import outcome.SyncRequest
import sync.RemoteSource

/** Which password record to observe: the one of the person [guid]. */
data class RecordQuery(val guid: String)

/** The person passwords of a school: observed, and saved. */
interface CredentialRemoteSource : RemoteSource {
    fun observeRecords(request: SyncRequest, id: RecordQuery): Flow<*>

    suspend fun saveCredentials(records: List<CredentialModel>)
}
