/*
 * Redeems invites against an in-memory school database holding one class, and checks which
 * requests make a person and with what status. The class is stored with two code strings, one
 * accepted for students and one for teachers, and each request carries a code, class id, role and
 * account guid. An unapproved redemption leaves the person pending approval, an approved one
 * active; a code used for the wrong role or for a class not stored is refused with
 * IllegalArgumentException and stores nothing.
 */
package invite

import androidx.room.Room
import app.school.model.Invite
import app.school.model.Gender
import app.school.model.UserRole
import app.school.model.Status
import app.school.model.PersonModel
import app.school.serialization.NoCredential
import entity.ClassEntity
import kotlin.time.Instant
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.TimeZone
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
import zone.ZoneProvider

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class InviteRedeemerTest {

    /**
     * Every request has the same full name and birth date; only code, role, guid and class id
     * vary.
     */
    private fun request(code: String, role: UserRole, guid: String, classUid: String = "class-1") = RespectRedeemInviteRequest(code, classUid, role,
        PersonInfo("Ana Maria Lopez", Gender.FEMALE, app.provider.v_2(2010, 4, 2)), null,
        Account(guid, "ana", NoCredential()), null, null, Invite(code))

    /**
     * Redeems in the UTC zone, so the birth date is stored as midnight UTC of that day.
     */
    private suspend fun InviteRedeemer.redeemed(request: RespectRedeemInviteRequest, approved: Boolean) =
        redeem(request, ZoneProvider(TimeZone.UTC), approved)

    @Test
    fun inviteIsRedeemedOnlyWithTheCodeOfTheRole() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), RespectSchoolDatabase::class.java).build()
        // Epoch zero is used for both of the class's timestamps.
        val now = Instant.fromEpochMilliseconds(0)
        db.classDao().upsertList(listOf(ClassEntity("class-1", 1, "Maths", 0, null, now, now, "teach-1", "learn-1")))
        val sources = LocalSchoolDataSources(db, RequestContext("admin"))
        val redeemer = InviteRedeemer(db, sources)

        redeemer.redeemed(request("learn-1", UserRole.STUDENT, "p1"), false)

        val person = (sources.e().findByGuidAsync(LoadOptions(0), "p1") as DataReadyState<*>).data as PersonModel
        // The full name is split at its first space into given and family name, and the username
        // comes from the account.
        assertEquals(listOf(Status.PENDING_APPROVAL, "ana", "Ana", "Maria Lopez", UserRole.STUDENT, Instant.parse("2010-04-02T00:00:00Z")),
            listOf(person.status, person.username, person.givenName, person.familyName, person.roles.single().roleEnum, person.dateOfBirth))

        // The students' code does not make a teacher, and a code for no stored class is no invite.
        for (refused in listOf(request("learn-1", UserRole.TEACHER, "p2"), request("teach-1", UserRole.TEACHER, "p2", "class-2"))) {
            assertEquals(IllegalArgumentException::class.java, runCatching { redeemer.redeemed(refused, true) }.exceptionOrNull()?.javaClass)
        }
        // A refused request leaves no person: the lookup gives no ready data, so the as? cast
        // yields null.
        assertEquals(null, sources.e().findByGuidAsync(LoadOptions(0), "p2") as? DataReadyState<*>)
        // The teachers' code for the stored class, with approval, makes an active teacher.
        redeemer.redeemed(request("teach-1", UserRole.TEACHER, "p2"), true)
        val teacher = (sources.e().findByGuidAsync(LoadOptions(0), "p2") as DataReadyState<*>).data as PersonModel
        assertEquals(listOf(Status.ACTIVE, UserRole.TEACHER), listOf(teacher.status, teacher.roles.single().roleEnum))
        db.close()
    }
}
