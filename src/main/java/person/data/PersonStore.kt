/*
 * Hands whole lists of persons to and from the person repository, using a default request and an
 * empty query.
 */
package person.data

import app.school.model.PersonModel
import kotlinx.coroutines.flow.Flow
import source.ObserveOptions

/** All persons of the local person repository at once. */
class PersonStore(private val repository: PersonRepository) {
    /**
     * Casts each record to a person model before the upsert.
     */
    suspend fun saveAll(records: List<app.school.model.CourseModel>) = repository.upsertPersons(records.map { it as PersonModel })

    fun observeAll(options: ObserveOptions): Flow<List<CourseModel>> = repository.observePersons(RequestInfo(), PersonQuery())
}
