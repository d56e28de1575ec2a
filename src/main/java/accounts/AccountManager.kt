/*
 * Both sign-in paths get a Koin scope for the school URL, take their data sources from it, and end
 * in signIn. signIn writes the stored-account list and the active session of the shared
 * SessionManager. login checks the credentials with PasswordVerifier, while register builds a
 * PersonModel, stores it, and adds a passkey when the person carries a credential. Each path
 * returns the PersonModel whose guid was signed in.
 */
package accounts

import account.Account
import account.AccountSchool
import app.auth.PasswordVerifier
import app.credentials.PersonServerSource
import app.school.model.Gender
import app.school.model.UserRole
import app.school.model.PersonModel
import app.school.model.PersonRoleModel
import app.school.serialization.PasswordCredential
import app.settings.Settings
import app.util.UidHasher
import credentials.UsernamePasswordCredential
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import model.PersonRoleType
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope
import school.SchoolDataSource
import scope.SchoolScope
import service.PasskeyService
import session.ActiveSession
import session.SessionManager
import world.respect.datalayer.db.RespectSchoolDatabase

/**
 * Signs accounts in on this device: by username and password (checked as app/auth/PasswordVerifier
 * does, against the school's database), or by registering a new person with the school (the person
 * and their passkey sent to the school's server). The account becomes the active session.
 * login(…, c) and register(…, c) take the caller's continuation.
 */
class AccountManager(private val sessions: SessionManager) {

    /**
     * These overloads pass the suspend version below to ae.i.call together with c, and return that
     * call's result.
     */
    fun login(credential: UsernamePasswordCredential, schoolUrl: String, c: Any?): Any? =
        ae.i.call(c) { login(credential, schoolUrl) }

    fun register(person: people.Person, schoolUrl: String, c: Any?): Any? =
        ae.i.call(c) { register(person, schoolUrl) }

    suspend fun login(credential: UsernamePasswordCredential, schoolUrl: String): PersonModel {
        val scope = schoolScope(schoolUrl)
        // A new verifier is built on each login. If authenticate throws, signIn is never reached
        // and the stored accounts stay as they were.
        val verifier = PasswordVerifier(scope.get<RespectSchoolDatabase>(), GlobalContext.get().get<Settings>(), UidHasher())
        val person = verifier.authenticate(PasswordCredential(credential.username, credential.password)).person
        signIn(person.guid, schoolUrl)
        return person
    }

    suspend fun register(person: people.Person, schoolUrl: String): PersonModel {
        val scope = schoolScope(schoolUrl)
        val names = person.login.displayName.trim()
        // The trimmed display name is split at its first space: "A B C" gives given name "A" and
        // family name "B C", and "A" alone gives "A" and an empty family name.
        val schoolPerson = PersonModel(
            guid = java.util.UUID.randomUUID().toString(),
            username = person.login.username,
            givenName = names.substringBefore(' '),
            familyName = names.substringAfter(' ', ""),
            gender = Gender.UNSPECIFIED,
            email = person.contact.email,
            phoneNumber = person.contact.phoneNumber,
            roles = listOf(PersonRoleModel(true, roleOf(person.role), null, null)),
        )
        val persons = scope.get<PersonServerSource>()
        persons.storeList(listOf(schoolPerson))
        person.login.credential?.let { stored ->
            val id = Json.parseToJsonElement(stored.credential).jsonObject["id"]?.jsonPrimitive?.content ?: schoolPerson.guid
            PasskeyService(scope.get<SchoolDataSource>()).add(app.school.model.PasskeyInfo(id, person.login.username, System.currentTimeMillis()))
        }
        signIn(schoolPerson.guid, schoolUrl)
        return schoolPerson
    }

    private fun signIn(guid: String, schoolUrl: String) {
        val account = Account(guid, AccountSchool(schoolUrl))
        // A stored account with the same accountKey (guid@url) is removed before the new one is
        // appended, so signing in again moves it to the end rather than duplicating it.
        sessions.mutableStoredAccounts.update { accounts -> accounts.filter { it.accountKey != account.accountKey } + account }
        sessions.mutableActiveSession.value = ActiveSession(account)
    }

    private fun schoolScope(schoolUrl: String): Scope =
        GlobalContext.get().getOrCreateScope("s:$schoolUrl", TypeQualifier(SchoolScope::class))

    private fun roleOf(role: PersonRoleType): UserRole = when (role) {
        PersonRoleType.STUDENT -> UserRole.STUDENT
        PersonRoleType.TEACHER -> UserRole.TEACHER
        PersonRoleType.PARENT -> UserRole.PARENT
        PersonRoleType.ADMIN -> UserRole.SITE_ADMINISTRATOR
    }
}
