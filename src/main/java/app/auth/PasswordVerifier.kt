/*
 * Checks a username and password against a stored salted hash and returns the matching person as
 * an AuthResult. It finds the person by username, then their password record by hashed guid,
 * derives a PBKDF2 hash of the given password with the stored salt and compares it with the stored
 * hash.
 */
package app.auth

import app.authentication.AuthResult
import app.db.adapters.toPerson
import app.db.adapters.toPersonData
import app.encoding.decodeBase64
import app.encoding.encodeBase64
import app.errors.UnauthorizedException
import app.school.model.PersonPassword
import app.school.serialization.PasswordCredential
import app.settings.Settings
import app.util.UidHasher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import kotlinx.datetime.Clock
import world.respect.datalayer.db.RespectSchoolDatabase

/**
 * Used to authenticate using a local username and password.
 */
class PasswordVerifier(
    private val db: RespectSchoolDatabase,
    settings: Settings,
    private val idCodec: UidHasher,
) {


    suspend fun authenticate(
        request: PasswordCredential
    ): AuthResult {
        val person = db.getPersonDao().findByUsername(request.username)?: throw IllegalArgumentException()
        // The password record is keyed by the hash of the person's guid, not by the raw guid.
        val dbPassword = db.getPersonPasswordDao().findByGuidHash(idCodec.hash(person.person.guid))
            ?: throw UnauthorizedException("Invalid username/password", null)

        // Hash the given password with the stored salt and compare it with the stored hash
        val personGuid = person.person.guid
        val password = request.password
        val salt = dbPassword.salt
        // The result only equals the stored hash if that hash was derived with these same
        // settings: 10000 iterations and a 512-bit (64-byte) key.
        val keySpec = PBEKeySpec(password.toCharArray(), salt.toByteArray(), 10000, 512)
        val keyFactory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
        val now = Clock.System.now()
        val hash = keyFactory.generateSecret(keySpec).encoded.encodeBase64()
        val personPassword = PersonPassword(
            personGuid, now, now, "PBKDF2WithHmacSHA1", hash, salt, 10000, 512
        )

        // The two hashes are compared as decoded bytes, not as Base64 text. A mismatch gives the
        // same message as a missing password record.
        if (!personPassword.passwordHash.decodeBase64().contentEquals(dbPassword.passwordHash.decodeBase64())) {
            throw UnauthorizedException("Invalid username/password", null)
        }

        return AuthResult(person.toPersonData().toPerson())
    }


}
