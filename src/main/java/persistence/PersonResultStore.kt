package persistence

import app.data.DataReadyState
import app.school.model.PersonModel
import dispatch.DispatcherProvider
import outcome.PersonResult
import outcome.PersonSuccess
import person.data.PersonRepository

/** Stores what the school server sent locally: a ready person, or a page of persons with its page information. */
object PersonResultStore {
    suspend fun storeResult(local: PersonRepository, result: PersonResult, dispatcher: DispatcherProvider) {
        if (result is PersonSuccess) {
            local.upsertPersons(result.items)
            dispatcher.savePage(result.page)
        } else {
            val person = (result as? DataReadyState<*>)?.data
            if (person is PersonModel) local.upsertPersons(listOf(person))
        }
    }
}
