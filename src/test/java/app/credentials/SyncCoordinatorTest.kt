/*
 * Checks two paths of the coordinator: a person held only by the school server is fetched and
 * written into the local repository, and saved contacts are stored locally and also recorded as
 * sync entries of kind PERSON. A SchoolServer is started for each test instance, and its url names
 * a Koin SchoolScope. The coordinator, local repository, server source and database all come from
 * that scope, so they share one school. The test closes the scope itself, and the teardown closes
 * the server and stops Koin.
 */
package app.credentials

import app.data.DataReadyState
import app.school.model.Gender
import app.school.model.UserRole
import app.school.model.PersonModel
import app.school.model.PersonRoleModel
import entry.EntryKind
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import outcome.SyncRequest
import person.data.PersonRepository
import person.data.RequestInfo
import schoolserver.SchoolServer
import scope.SchoolScope
import world.respect.datalayer.db.RespectSchoolDatabase

@RunWith(RobolectricTestRunner::class)
class SyncCoordinatorTest {
    private val server = SchoolServer().start()

    @After
    fun stop() {
        server.close()
        GlobalContext.stopKoin()
        nh.a_2.b = null
    }

    private fun person(guid: String, name: String) = PersonModel(guid, username = guid, givenName = name, familyName = "Lopez",
        gender = Gender.FEMALE, roles = listOf(PersonRoleModel(true, UserRole.STUDENT, null, null)))

    @Test
    fun personFoundRemotelyIsStoredLocallyAndSavedPersonsAreQueued() = runBlocking {
        // The scope id holds the server url, so every object taken from this scope works against
        // this test's own server.
        val school = GlobalContext.get().createScope<SchoolScope>("s:${server.url}")
        val repository = school.get<SyncCoordinator>()
        val local = school.get<PersonRepository>()
        // Only the server side is seeded, so the later local lookup of p1 can pass only if
        // findPerson copied the record down.
        school.get<PersonServerSource>().storeList(listOf(person("p1", "Ana")))

        val found = repository.findPerson(SyncRequest(), "p1") as DataReadyState<*>
        assertEquals("Ana", (found.data as PersonModel).givenName)
        assertEquals("Ana", ((local.findPerson(RequestInfo(), "p1") as DataReadyState<*>).data as PersonModel).givenName)

        repository.saveContacts(listOf(person("p2", "Bea")))
        assertEquals("Bea", ((local.findPerson(RequestInfo(), "p2") as DataReadyState<*>).data as PersonModel).givenName)
        // Only p2 is expected here, because p1 was fetched rather than saved and so must not
        // produce a sync entry.
        assertEquals(listOf("p2"), school.get<RespectSchoolDatabase>().syncEntryDao().findByKind(EntryKind.PERSON).map { it.seGuid })
        school.close()
    }
}
