/*
 * Builds an in-memory Room database, writes two persons through PersonRepository, and then queries
 * the person DAO by username directly. The checks confirm that the row comes back joined with its
 * role rows and its related-person rows. The repository and its SchoolSyncLoader are given this
 * same database, so what upsertPersons writes is exactly what the DAO reads.
 */
package app.db.query

import androidx.room.Room
import app.data.Session
import app.school.model.Gender
import app.school.model.UserRole
import app.school.model.PersonModel
import app.school.model.PersonRoleModel
import app.util.UidHasher
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import person.data.PersonRepository
import person.data.RequestContext
import person.data.SchoolSyncLoader
import world.respect.datalayer.db.RespectSchoolDatabase

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DaoActionTest {

    @Test
    fun usernameQueryFindsThePersonWithItsRoles() = runBlocking {
        // allowMainThreadQueries lets DAO calls made on the test thread pass Room's main-thread
        // check.
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), RespectSchoolDatabase::class.java)
            .allowMainThreadQueries().build()
        val hasher = UidHasher()
        PersonRepository(hasher, SchoolSyncLoader(hasher, Session("admin"), db), RequestContext("admin"), db).upsertPersons(listOf(
            PersonModel(guid = "p1", username = "ana", givenName = "Ana", familyName = "Lopez", gender = Gender.UNSPECIFIED,
                roles = listOf(PersonRoleModel(true, UserRole.STUDENT, null, null), PersonRoleModel(false, UserRole.TEACHER, null, null)),
                relatedPersonGuids = listOf("parent1")),
            PersonModel(guid = "p2", username = "bo", givenName = "Bo", familyName = "Li", gender = Gender.UNSPECIFIED,
                roles = listOf(PersonRoleModel(true, UserRole.TEACHER, null, null))),
        ))

        val found = db.getPersonDao().findByUsername("ana")!!
        assertEquals("p1", found.person.guid)
        // Ana's two roles differ in their first argument, yet both are expected back, so the query
        // returns roles whatever that flag holds.
        assertEquals(setOf(UserRole.STUDENT, UserRole.TEACHER), found.roles.map { it.prRoleEnum }.toSet())
        assertEquals(listOf("parent1"), found.relatedPersons.map { it.prpOtherPersonUid })
        // An unknown username yields null rather than throwing, which is why the lookup of "ana"
        // above needs !!.
        assertNull(db.getPersonDao().findByUsername("nobody"))
        db.close()
    }
}
