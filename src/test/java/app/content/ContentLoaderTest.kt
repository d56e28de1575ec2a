/*
 * Runs two checks under Robolectric. The first loads a string entry from the app's assets. The
 * second walks ChangePasswordViewModel through a series of password changes against an in-memory
 * database. Each step edits mutableState, calls changePassword, then checks either the error
 * fields in state or a login through PasswordVerifier. State and the stored password carry over
 * from one step to the next, so the steps must run in this order.
 */
package app.content

import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import app.auth.PasswordVerifier
import app.data.Session
import app.data.SchoolStore
import app.password.AuthService
import app.password.ChangePasswordViewModel
import app.password.PasswordValidator
import app.resources.CommonStrings
import app.resources.SettingsStrings
import app.school.model.Gender
import app.school.model.UserRole
import app.school.model.PersonModel
import app.school.model.PersonRoleModel
import app.school.serialization.PasswordCredential
import app.settings.Settings
import app.ui.snackbar.SnackbarChannel
import app.util.UidHasher
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import person.data.PersonRepository
import person.data.RequestContext
import person.data.SchoolSyncLoader
import uimessage.AccountUpdate
import world.respect.datalayer.db.RespectSchoolDatabase

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ContentLoaderTest {

    @Test
    fun stringsAreReadFromTheResourceFile() = runBlocking {
        val reader = AssetStreamReader(RuntimeEnvironment.getApplication().assets)
        // The cast fails the test unless the loaded entry is a ValueEntry.
        val entry = loadStringEntry(reader, ResourceEntry.of(SettingsStrings.passwordSaved.resource))
        assertEquals("Saved", (entry as ValueEntry).text)
    }

    @Test
    fun changePasswordChecksTheCurrentAndTheNewPassword() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val db = Room.inMemoryDatabaseBuilder(context, RespectSchoolDatabase::class.java).allowMainThreadQueries().build()
        val hasher = UidHasher()
        PersonRepository(hasher, SchoolSyncLoader(hasher, Session("admin"), db), RequestContext("admin"), db).upsertPersons(listOf(
            PersonModel(guid = "p1", username = "ana", givenName = "Ana", familyName = "Lopez", gender = Gender.UNSPECIFIED,
                roles = listOf(PersonRoleModel(true, UserRole.STUDENT, null, null))),
        ))
        val verifier = PasswordVerifier(db, Settings(context.getSharedPreferences("s", 0)), hasher)
        val snackbar = SnackbarChannel()
        // The store and the auth service are handed over lazily. Both are built on the same db and
        // hasher that the verifier uses.
        val viewModel = ChangePasswordViewModel(SavedStateHandle(mapOf("personGuid" to "p1")), lazy { SchoolStore(db, hasher) },
            lazy { AuthService(verifier) }, PasswordValidator(), snackbar)

        // A first password, set without the current one; it is trimmed
        viewModel.mutableState.update { it.copy(requireCurrentPassword = false, newPassword = " firstpass1 ") }
        changePassword(viewModel)
        assertEquals("p1", verifier.authenticate(PasswordCredential("ana", "firstpass1")).person.guid)

        // A wrong current password sets currentPasswordError. The stored password stays
        // firstpass1, which the next step relies on.
        viewModel.mutableState.update { it.copy(requireCurrentPassword = true, currentPassword = "wrong", newPassword = "secondpass2") }
        changePassword(viewModel)
        assertEquals(AccountUpdate(CommonStrings.passwordCheckFailed), viewModel.state.value.currentPasswordError)

        // requireCurrentPassword is still true from the step before. The correct current password
        // clears its error, while the too-short new one sets newPasswordError.
        viewModel.mutableState.update { it.copy(currentPassword = "firstpass1", newPassword = "short") }
        changePassword(viewModel)
        assertNull(viewModel.state.value.currentPasswordError)
        assertEquals(AccountUpdate(CommonStrings.passwordTooShort), viewModel.state.value.newPasswordError)

        // Only newPassword changes here, so currentPassword keeps firstpass1 from the previous
        // update.
        viewModel.mutableState.update { it.copy(newPassword = "secondpass2") }
        changePassword(viewModel)
        assertNull(viewModel.state.value.newPasswordError)
        assertEquals("p1", verifier.authenticate(PasswordCredential("ana", "secondpass2")).person.guid)
        // Once the change is saved, the old password no longer logs in.
        assertTrue(runCatching { verifier.authenticate(PasswordCredential("ana", "firstpass1")) }.isFailure)
        db.close()
    }
}
