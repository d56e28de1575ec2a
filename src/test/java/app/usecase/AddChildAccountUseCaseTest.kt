/*
 * Adds a child account through AddChildAccountUseCase on an in-memory Room school database and
 * checks the child person, both links between parent and child, and the pending login row it
 * writes. The same data sources serve the seeding, the use case and the reads, so all three see
 * one database. A second request, made for an account with no stored person, must fail with
 * IllegalStateException.
 */
package app.usecase

import androidx.room.Room
import app.school.model.Gender
import app.school.model.UserRole
import app.school.model.Status
import app.school.model.PersonModel
import app.school.model.PersonRoleModel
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
import uk.LoadOptions
import world.respect.datalayer.db.RespectSchoolDatabase

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AddChildAccountUseCaseTest {

    @Test
    fun childIsAddedForItsParentAndRefusedWithoutOne() = runBlocking {
        // Main-thread queries are allowed because runBlocking runs the data calls on the test
        // thread.
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), RespectSchoolDatabase::class.java)
            .allowMainThreadQueries().build()
        val sources = LocalSchoolDataSources(db, RequestContext("parent1"))
        val persons = sources.e()
        // Only the parent is stored, with the parent role, before any child is added.
        persons.d(listOf(PersonModel(guid = "parent1", givenName = "Pat", familyName = "Lopez",
            gender = Gender.UNSPECIFIED, roles = listOf(PersonRoleModel(true, UserRole.PARENT, null, null)))))

        // The full name is split at its first space: the first word becomes the given name and the
        // two others the family name.
        AddChildAccountUseCase(uo.c_2(), uk.AccountRef("parent1"), sources)
            .addChild(NewChild("Ana Maria Lopez", Gender.UNSPECIFIED), "ana", "hash", "ana@school", "https://home.example")

        // The parent's related guids hold exactly one entry, the new child's guid, which is then
        // used to find the child.
        val parent = (persons.findByGuidAsync(LoadOptions(0), "parent1") as DataReadyState<*>).data as PersonModel
        val child = (persons.findByGuidAsync(LoadOptions(0), parent.relatedPersonGuids.single()) as DataReadyState<*>).data as PersonModel
        assertEquals(listOf(Status.PENDING_APPROVAL, "Ana", "Maria Lopez", listOf("parent1")),
            listOf(child.status, child.givenName, child.familyName, child.relatedPersonGuids))
        // Exactly one pending login row is written, for the child, holding the password hash as
        // given.
        db.query("SELECT plLearnerPersonUid, plPasswordHash FROM PendingLoginEntity", null).use {
            it.moveToFirst()
            assertEquals(listOf(child.guid, "hash", 1), listOf(it.getString(0), it.getString(1), it.count))
        }

        // An account whose guid has no stored person is refused with IllegalStateException, even
        // with a null password hash.
        val refused = runCatching {
            AddChildAccountUseCase(uo.c_2(), uk.AccountRef("nobody"), sources)
                .addChild(NewChild("Bo", Gender.UNSPECIFIED), "bo", null, "", null)
        }.exceptionOrNull()
        assertEquals(IllegalStateException::class.java, refused?.javaClass)
        db.close()
    }
}
