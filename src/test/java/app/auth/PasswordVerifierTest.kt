/*
 * Checks PasswordVerifier.authenticate against an in-memory Room school database. A person is
 * stored through PersonRepository, and a PBKDF2 hash of a known password is stored for them. The
 * right password then returns the person, a wrong password throws UnauthorizedException, and an
 * unknown username throws IllegalArgumentException.
 */
package app.auth

import android.content.Context
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import app.data.Session
import app.errors.UnauthorizedException
import app.school.model.Gender
import app.school.model.UserRole
import app.school.model.PersonModel
import app.school.model.PersonRoleModel
import app.school.serialization.PasswordCredential
import app.settings.Settings
import app.util.UidHasher
import entity.PersonPasswordEntity
import java.util.Base64
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import person.data.PersonRepository
import person.data.RequestContext
import person.data.SchoolSyncLoader
import world.respect.datalayer.db.RespectSchoolDatabase

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PasswordVerifierTest {

    @Test
    fun loginChecksThePasswordAndTheUsername() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // allowMainThreadQueries lets the DAO calls run on the test thread inside runBlocking.
        val db = Room.inMemoryDatabaseBuilder(context, RespectSchoolDatabase::class.java).allowMainThreadQueries().build()
        val hasher = UidHasher()
        PersonRepository(hasher, SchoolSyncLoader(hasher, Session("admin"), db), RequestContext("admin"), db).upsertPersons(listOf(
            PersonModel(guid = "p1", username = "ana", givenName = "Ana", familyName = "Lopez", gender = Gender.UNSPECIFIED,
                roles = listOf(PersonRoleModel(true, UserRole.STUDENT, null, null))),
        ))
        // The row below stores this same algorithm, salt, 10000 iterations and 512-bit length
        // beside the hash it produces.
        val spec = PBEKeySpec("secret".toCharArray(), "salt".toByteArray(), 10000, 512)
        val hash = Base64.getEncoder().encodeToString(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).encoded)
        // The row is keyed by hasher.hash of the guid, using the same UidHasher instance that the
        // repository and the verifier receive.
        db.getPersonPasswordDao().upsert(PersonPasswordEntity(hasher.hash("p1"), "p1", "PBKDF2WithHmacSHA1", hash, "salt", 10000, 512, 0))
        val verifier = PasswordVerifier(db, Settings(context.getSharedPreferences("s", 0)), hasher)

        assertEquals("p1", verifier.authenticate(PasswordCredential("ana", "secret")).person.guid)
        // runCatching turns the throw into a value so its exact class can be compared. A subclass
        // of the expected exception would not match.
        assertEquals(UnauthorizedException::class.java,
            runCatching { verifier.authenticate(PasswordCredential("ana", "wrong")) }.exceptionOrNull()?.javaClass)
        assertEquals(IllegalArgumentException::class.java,
            runCatching { verifier.authenticate(PasswordCredential("nobody", "secret")) }.exceptionOrNull()?.javaClass)
        db.close()
    }
}
