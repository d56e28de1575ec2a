package persistence

import app.data.DataReadyState
import app.school.model.PersonModel
import dispatch.LastPageStore
import outcome.PersonResult
import outcome.PersonSuccess
import person.data.PersonRepository

/** Stores what the school server sent locally: a ready person, or a page of persons with its page information. */
object PersonResultStore {
    suspend fun storeResult(local: PersonRepository, result: PersonResult, lastPageStore: LastPageStore) {
        if (result is PersonSuccess) {
            local.upsertPersons(result.items)
            lastPageStore.savePage(result.page)
        } else {
            val person = (result as? DataReadyState<*>)?.data
            if (person is PersonModel) local.upsertPersons(listOf(person))
        }
    }
}
