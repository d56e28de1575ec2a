package app.credentials

import app.data.DataReadyState
import person.data.CredentialRepository
import person.data.PersonPasswordRecord
import kotlin.coroutines.Continuation

/**
 * Passes on each password record the school server sends, storing a ready one in the local
 * repository first, so the local observation holds it.
 */
class CredentialObserveTransform(
    private val owner: CredentialCoordinator,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? {
        val record = (value as? DataReadyState<*>)?.data
        if (record is PersonPasswordRecord) {
            (owner.getLocalSource() as CredentialRepository).upsertCredentials(listOf(record))
        }
        return value
    }
}
