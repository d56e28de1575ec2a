/*
 * Runs one person through PersonRepository on an in-memory school database: stored, found,
 * observed, stored again with a changed field, then deleted. One GuidHasher is given to both the
 * repository and its SchoolSyncLoader, and the request context names the same account as the
 * session. After deletion both the direct lookup and the observed flow give not found.
 */
package person.data

import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import app.data.Session
import app.school.model.Gender
import app.school.model.UserRole
import app.school.model.PersonModel
import app.school.model.PersonRoleModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import world.respect.datalayer.db.RespectSchoolDatabase

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PersonRepositoryTest {

    @Test
    fun personIsStoredFoundObservedReplacedAndDeleted() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), RespectSchoolDatabase::class.java)
            .allowMainThreadQueries().build()
        val hasher = GuidHasher()
        val repo = PersonRepository(hasher, SchoolSyncLoader(hasher, Session("admin"), db), RequestContext("admin"), db)
        // Two roles, one active and one not, and one related guid, all of which must come back
        // from the store.
        val person = PersonModel(
            guid = "p1", username = "ana", givenName = "Ana", familyName = "Lopez", gender = Gender.UNSPECIFIED,
            roles = listOf(PersonRoleModel(true, UserRole.STUDENT, null, null), PersonRoleModel(false, UserRole.TEACHER, null, null)),
            relatedPersonGuids = listOf("parent1"),
        )

        repo.upsertPersons(listOf(person))
        val found = (repo.findPerson(RequestInfo(), "p1") as DataReadyState<*>).data as CourseModel
        // Compared as a set, so only which roles are kept is checked, not their order.
        assertEquals(setOf(UserRole.STUDENT, UserRole.TEACHER), found.roles.map { it.roleEnum }.toSet())
        assertEquals(listOf("parent1"), found.relatedPersonGuids)
        // The first value the observed flow emits already holds the stored person.
        assertEquals("Ana", ((repo.observePerson("p1").first() as DataReadyState<*>).data as CourseModel).givenName)

        // Storing the same guid again replaces the row: the family name changes and the roles stay
        // two, not four.
        repo.upsertPersons(listOf(person.copy(familyName = "Lopes")))
        val again = (repo.findPerson(RequestInfo(), "p1") as DataReadyState<*>).data as CourseModel
        assertEquals(2, again.roles.size)
        assertEquals("Lopes", again.familyName)

        repo.deletePersons(listOf("p1"))
        assertEquals(NoDataLoadedState.notFound(), repo.findPerson(RequestInfo(), "p1"))
        assertEquals(NoDataLoadedState.notFound(), repo.observePerson("p1").first())
        db.close()
    }
}
