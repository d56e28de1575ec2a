package app.usecase

import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import app.data.DataLoadState
import app.data.Session
import app.school.model.LevelType
import app.school.model.UserRole
import app.school.model.b0_2
import app.school.model.e1_2
import app.school.model.n0_2
import app.school.model.z0
import invite.q_2
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import person.data.DataReadyState
import person.data.GuidHasher
import person.data.PersonRepository
import person.data.RequestContext
import person.data.RequestInfo
import person.data.SchoolSyncLoader
import uk.PendingLoginDataSource
import uk.PersonDataSource
import uk.h_2
import world.respect.datalayer.db.RespectSchoolDatabase

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AddChildAccountUseCaseTest {

    @Test
    fun childIsAddedForItsParentAndRefusedWithoutOne() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), RespectSchoolDatabase::class.java)
            .allowMainThreadQueries().build()
        val hasher = GuidHasher()
        val persons = PersonRepository(hasher, SchoolSyncLoader(hasher, Session("parent1"), db), RequestContext("parent1"), db)
        val logins = mutableListOf<b0_2>()
        val sources = object : uk.v_2 {
            override fun e() = object : PersonDataSource {
                override suspend fun findByGuidAsync(params: h_2, guid: String): DataLoadState =
                    persons.findPerson(RequestInfo(), guid)
                override suspend fun d(list: List<n0_2>) = persons.upsertPersons(list)
            }
            override fun f() = object : PendingLoginDataSource {
                override suspend fun d(list: List<b0_2>) { logins += list }
            }
        }
        persons.upsertPersons(listOf(n0_2(guid = "parent1", givenName = "Pat", familyName = "Lopez",
            gender = LevelType.UNSPECIFIED, roles = listOf(z0(true, UserRole.PARENT, null, null)))))

        AddChildAccountUseCase(uo.c_2(), uk.c_2("parent1"), sources)
            .addChild(q_2("Ana Maria Lopez", LevelType.UNSPECIFIED), "ana", "hash", "ana@school", "https://home.example")

        val parent = (persons.findPerson(RequestInfo(), "parent1") as DataReadyState<*>).data as n0_2
        val child = (persons.findPerson(RequestInfo(), parent.relatedPersonGuids.single()) as DataReadyState<*>).data as n0_2
        assertEquals(listOf(e1_2.PENDING_APPROVAL, "Ana", "Maria Lopez", listOf("parent1")),
            listOf(child.status, child.givenName, child.familyName, child.relatedPersonGuids))
        assertEquals(child.guid, logins.single().learnerPersonUid)

        val refused = runCatching {
            AddChildAccountUseCase(uo.c_2(), uk.c_2("nobody"), sources)
                .addChild(q_2("Bo", LevelType.UNSPECIFIED), "bo", null, "", null)
        }.exceptionOrNull()
        assertEquals(IllegalStateException::class.java, refused?.javaClass)
        db.close()
    }
}
