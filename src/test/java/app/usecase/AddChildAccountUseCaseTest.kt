package app.usecase

import androidx.room.Room
import app.school.model.LevelType
import app.school.model.UserRole
import app.school.model.e1_2
import app.school.model.n0_2
import app.school.model.z0
import invite.NewChild
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import person.data.DataReadyState
import person.data.RequestContext
import uk.LocalSchoolDataSources
import uk.h_2
import world.respect.datalayer.db.RespectSchoolDatabase

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AddChildAccountUseCaseTest {

    @Test
    fun childIsAddedForItsParentAndRefusedWithoutOne() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), RespectSchoolDatabase::class.java)
            .allowMainThreadQueries().build()
        val sources = LocalSchoolDataSources(db, RequestContext("parent1"))
        val persons = sources.e()
        persons.d(listOf(n0_2(guid = "parent1", givenName = "Pat", familyName = "Lopez",
            gender = LevelType.UNSPECIFIED, roles = listOf(z0(true, UserRole.PARENT, null, null)))))

        AddChildAccountUseCase(uo.c_2(), uk.c_2("parent1"), sources)
            .addChild(NewChild("Ana Maria Lopez", LevelType.UNSPECIFIED), "ana", "hash", "ana@school", "https://home.example")

        val parent = (persons.findByGuidAsync(h_2(0), "parent1") as DataReadyState<*>).data as n0_2
        val child = (persons.findByGuidAsync(h_2(0), parent.relatedPersonGuids.single()) as DataReadyState<*>).data as n0_2
        assertEquals(listOf(e1_2.PENDING_APPROVAL, "Ana", "Maria Lopez", listOf("parent1")),
            listOf(child.status, child.givenName, child.familyName, child.relatedPersonGuids))
        db.query("SELECT plLearnerPersonUid, plPasswordHash FROM PendingLoginEntity", null).use {
            it.moveToFirst()
            assertEquals(listOf(child.guid, "hash", 1), listOf(it.getString(0), it.getString(1), it.count))
        }

        val refused = runCatching {
            AddChildAccountUseCase(uo.c_2(), uk.c_2("nobody"), sources)
                .addChild(NewChild("Bo", LevelType.UNSPECIFIED), "bo", null, "", null)
        }.exceptionOrNull()
        assertEquals(IllegalStateException::class.java, refused?.javaClass)
        db.close()
    }
}
