package transform

import app.data.DataReadyState
import app.school.model.PersonModel
import person.data.PersonRepository
import sync.SyncSource
import kotlin.coroutines.Continuation

/**
 * Passes on what a person repository's server side sends. Kind 28 (one person observed by guid)
 * stores a ready person in the repository's local side first, so the local observation holds it;
 * kind 29 (all persons) passes each value on as it is.
 */
class ObserveTransform(
    private val owner: Any,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? {
        val person = (value as? DataReadyState<*>)?.data
        if (kind == 28 && person is PersonModel) {
            ((owner as SyncSource).getLocalSource() as PersonRepository).upsertPersons(listOf(person))
        }
        return value
    }
}
