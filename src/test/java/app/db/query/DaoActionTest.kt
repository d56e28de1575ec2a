package app.db.query

import androidx.room.Room
import app.data.Session
import app.school.model.LevelType
import app.school.model.UserRole
import app.school.model.n0_2
import app.school.model.z0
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
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), RespectSchoolDatabase::class.java)
            .allowMainThreadQueries().build()
        val hasher = UidHasher()
        PersonRepository(hasher, SchoolSyncLoader(hasher, Session("admin"), db), RequestContext("admin"), db).upsertPersons(listOf(
            n0_2(guid = "p1", username = "ana", givenName = "Ana", familyName = "Lopez", gender = LevelType.UNSPECIFIED,
                roles = listOf(z0(true, UserRole.STUDENT, null, null), z0(false, UserRole.TEACHER, null, null)),
                relatedPersonGuids = listOf("parent1")),
            n0_2(guid = "p2", username = "bo", givenName = "Bo", familyName = "Li", gender = LevelType.UNSPECIFIED,
                roles = listOf(z0(true, UserRole.TEACHER, null, null))),
        ))

        val found = db.getPersonDao().findByUsername("ana")!!
        assertEquals("p1", found.person.guid)
        assertEquals(setOf(UserRole.STUDENT, UserRole.TEACHER), found.roles.map { it.prRoleEnum }.toSet())
        assertEquals(listOf("parent1"), found.relatedPersons.map { it.prpOtherPersonUid })
        assertNull(db.getPersonDao().findByUsername("nobody"))
        db.close()
    }
}
