/*
 * Runs ResumableTask bodies against a local SchoolServer inside runBlocking. It checks what they
 * change: the view models' UI state and navigation flows, the active session, the saved passwords
 * and the items the server stored. Objects come from the global Koin context. The run helper hands
 * the task a continuation directly and then yields, so work the task dispatched can run before the
 * asserts. commandsOf starts recording navigation commands at the moment it is called. runBlocking
 * waits for its children, so each test cancels those collectors at its end.
 */
package person.data

import androidx.lifecycle.SavedStateHandle
import app.data.Session
import app.resources.Res
import app.resources.credential_unavailable
import app.school.model.Gender
import app.school.model.UserRole
import app.school.model.PersonModel
import app.school.model.PersonRoleModel
import app.util.UidHasher
import credentials.CredentialCreator
import device.PasskeyProvider
import device.PasswordStore
import entity.PersonPasswordEntity
import java.util.Base64
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import login.LoginUiState
import login.LoginViewModel
import navigation.MainDestination
import navigation.ProfileDestination
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import profiles.ProfileType
import schoolserver.SchoolServer
import scope.SchoolScope
import session.SessionManager
import signup.OtherOptionsSignupUiState
import signup.SignupViewModel
import uimessage.AccountUpdate
import world.respect.datalayer.db.RespectSchoolDatabase

/** ResumableTask's app bodies: sign-in by password (kind 5) and passkey sign-up (kind 8). */
@RunWith(RobolectricTestRunner::class)
class ResumableTaskTest {
    /**
     * JUnit creates a new instance for each test method, so each test starts and talks to its own
     * server.
     */
    private val server = SchoolServer().start()

    /**
     * Runs after each test. Stopping Koin lets the next test's app start Koin again;
     * RespectAppTest shows that a second start while one is running throws.
     */
    @After
    fun stop() {
        server.close()
        GlobalContext.stopKoin()
        nh.a_2.b = null
    }

    /** Runs the task as its callers' coroutines do: its result once done. */
    private suspend fun run(task: ResumableTask): Any? =
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> task.i(null, ae.i.asCompletion(c)) }.also { yield() }

    /**
     * Starting UNDISPATCHED subscribes the collector before this returns, so no command emitted
     * later is missed. Each command is appended to the returned list, and the cast makes the
     * collector fail on any item that is not a NavCommand.
     */
    private fun commandsOf(flow: app.suspend.y0, scope: kotlinx.coroutines.CoroutineScope): MutableList<dp.NavCommand> {
        val commands = mutableListOf<dp.NavCommand>()
        scope.launch(start = CoroutineStart.UNDISPATCHED) { flow.collect { commands.add(it as dp.NavCommand) } }
        return commands
    }

    @Test
    fun loginChecksThePasswordSavesItAndGoesToTheMainScreen() = runBlocking {
        // The scope id is "s:" plus the server URL, so the database and repository below belong to
        // this server's school.
        val koin = GlobalContext.get()
        val school = koin.createScope<SchoolScope>("s:${server.url}")
        val db = school.get<RespectSchoolDatabase>()
        val hasher = UidHasher()
        PersonRepository(hasher, SchoolSyncLoader(hasher, Session("admin"), db), RequestContext("admin"), db).upsertPersons(listOf(
            PersonModel(guid = "p1", username = "ana", givenName = "Ana", familyName = "Lopez", gender = Gender.UNSPECIFIED,
                roles = listOf(PersonRoleModel(true, UserRole.STUDENT, null, null))),
        ))
        // 512 bits gives a 64-byte key, which Base64 encodes as 88 characters (22 groups of 3
        // bytes, each 4 characters).
        val spec = PBEKeySpec("secret".toCharArray(), "salt".toByteArray(), 10000, 512)
        val hash = Base64.getEncoder().encodeToString(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).encoded)
        // The algorithm, salt, iteration count 10000 and key length 512 stored with the hash are
        // the same values used to derive it above.
        db.getPersonPasswordDao().upsert(PersonPasswordEntity(hasher.hash("p1"), "p1", "PBKDF2WithHmacSHA1", hash, "salt", 10000, 512, 0))
        val viewModel = LoginViewModel(SavedStateHandle(mapOf("schoolUrl" to server.url)), koin.get(), koin.get())
        // Subscribed before either run, so the list holds every command both sign-ins emit.
        val commands = commandsOf(viewModel.f, this)

        // A wrong password only sets the error message in the UI state and emits no navigation
        // command.
        run(ResumableTask(viewModel, "ana", "wrong", null, 5))
        assertEquals(LoginUiState("Invalid username/password"), viewModel.uiStateFlow.value)
        assertEquals(emptyList<Any>(), commands)

        // The right password emits exactly one command: MainDestination with the back stack
        // cleared. It also makes p1 the active session and saves the username and password pair.
        run(ResumableTask(viewModel, "ana", "secret", null, 5))
        assertEquals(listOf(MainDestination(null) to true), commands.map { it.route to it.clearBackStack })
        assertEquals("p1", koin.get<SessionManager>().activeSession.value?.account?.userGuid)
        assertEquals(listOf(w4.e_2("ana", "secret")), koin.get<PasswordStore>().saved)
        // Cancels the collectors launched by commandsOf; without this, runBlocking would keep
        // waiting for them.
        coroutineContext[kotlinx.coroutines.Job]!!.children.forEach { it.cancel() }
        school.close()
    }

    @Test
    fun passkeySignUpRegistersThePersonOrSaysWhyNot() = runBlocking {
        val koin = GlobalContext.get()
        val provider = koin.get<PasskeyProvider>()
        // The sign-up form's save hands the person typed on to the other options' route.
        suspend fun signupOf(url: String): SignupViewModel {
            // The form gets the school URL and role 5. Its save emits a route that carries the
            // school, name and role on to the other-options view model.
            val form = koin.get<app.signup.SignupViewModel> { parametersOf(SavedStateHandle(mapOf("school" to url, "role" to 5))) }
            val saved = commandsOf(form.f, this)
            form.onPersonInfoChanged(invite.PersonInfo("Bea Lopez", Gender.FEMALE, app.provider.v_2(kotlinx.datetime.LocalDate(2010, 1, 2))))
            // Yields so the person-info update is applied before onClickSave reads the form.
            yield()
            form.onClickSave()
            yield()
            // single() fails the test if the save emitted no command or more than one.
            val route = saved.single().route as route.SignupRoute
            return koin.get { parametersOf(SavedStateHandle(mapOf("school" to route.school, "name" to route.name, "role" to route.role))) }
        }

        val viewModel = signupOf(server.url)
        val commands = commandsOf(viewModel.f, this)
        // Kind 8 with a CredentialCreator over the Koin PasskeyProvider runs the passkey sign-up
        // against the server.
        run(ResumableTask(viewModel, CredentialCreator(provider), null, 8))
        // A parent goes on to their child's profile.
        assertEquals(listOf(ProfileDestination(server.url, ProfileType.CHILD, "Bea Lopez") to true), commands.map { it.route to it.clearBackStack })
        // Exactly one person must be stored; its username is the typed name, and role 5 from the
        // form arrives as the role PARENT.
        val registered = server.items("api/person").single()
        assertEquals("Bea Lopez", registered["username"]?.jsonPrimitive?.content)
        assertEquals("PARENT", (registered["roles"] as kotlinx.serialization.json.JsonArray).single().jsonObject["role"]?.jsonPrimitive?.content)
        // The session is switched to the guid the server stored for the new person.
        assertEquals(registered["guid"]?.jsonPrimitive?.content, koin.get<SessionManager>().activeSession.value?.account?.userGuid)
        assertEquals(1, server.items("api/passkey").size)

        // A school whose directory entry names no relying party: no passkey, the error instead.
        val other = SchoolServer().start()
        // Removes only the rpId key from the default directory entry; the rest of the entry stays
        // as served.
        other.directoryEntry = JsonObject(other.defaultEntry() - "rpId")
        val refused = signupOf(other.url)
        run(ResumableTask(refused, CredentialCreator(provider), null, 8))
        val error = (refused.uiState.value as OtherOptionsSignupUiState).generalError as AccountUpdate
        assertEquals(Res.string.credential_unavailable.resource.key, error.resource.resource.key)
        // Still one: the entry from the first sign-up. The refused school made no credential and
        // registered no passkey.
        assertEquals(1, provider.created.size)
        other.close()

        // A school that cannot be reached: the failure is shown, not only printed.
        val gone = SchoolServer().start().also { it.close() }
        // The server is closed before it is used, so its URL refuses connections during the
        // sign-up.
        val failed = signupOf(gone.url)
        run(ResumableTask(failed, CredentialCreator(provider), null, 8))
        // The connection failure must leave a non-empty passkeyError in the UI state.
        assertEquals(true, (failed.uiState.value as OtherOptionsSignupUiState).passkeyError?.isNotEmpty())
        coroutineContext[kotlinx.coroutines.Job]!!.children.forEach { it.cancel() }
    }
}
