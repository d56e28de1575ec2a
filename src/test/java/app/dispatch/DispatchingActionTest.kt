/*
 * Runs DispatchingAction, a no-argument action built from a receiver and an id, against the
 * profile and catalog view models. On the profile it checks validation errors and the launch
 * events emitted; on the catalog it checks the intents started for a publication. The last test
 * navigates a running app to an invite launch route and waits for the screen to report that the
 * invite was redeemed. Koin is stopped after each test.
 */
package app.dispatch

import android.content.Intent
import app.school.model.Invite
import app.school.model.Gender
import app.school.model.UserRole
import app.school.serialization.NoCredential
import catalog.CatalogUiState
import catalog.CatalogViewModel
import entity.ClassEntity
import invite.Account
import invite.PersonInfo
import invite.RedeemInviteRequest
import invite.RespectRedeemInviteRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import navigation.MappingSelection
import navigation.MappingState
import navigation.OnboardingLaunch
import opds.OpdsEntry
import opds.OpdsFeed
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.TypeQualifier
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import profile.ProfileUiState
import profile.ProfileViewModel
import publication.AppInfo
import publication.OpdsPublication
import web.WebUrl
import world.respect.AppScreen
import world.respect.WebViewActivity
import world.respect.datalayer.db.RespectSchoolDatabase

@RunWith(RobolectricTestRunner::class)
class DispatchingActionTest {
    @After
    fun stopKoin() {
        GlobalContext.stopKoin()
        nh.a_2.b = null
    }

    /**
     * The method name and signature are built from the id as well, so each action carries its
     * selector both in its name and as the last argument.
     */
    private fun action(receiver: Any, id: Int) = DispatchingAction(0, receiver, receiver.javaClass, "on$id", "on$id()V", 0, 0, id)

    @Suppress("UNCHECKED_CAST")
    private val requestSerializer = RespectRedeemInviteRequest.Companion.serializer() as KSerializer<RespectRedeemInviteRequest>

    /**
     * Every invite is for class-1 as a STUDENT, for account p1 with an empty username, so only the
     * code varies between tests.
     */
    private fun invite(code: String) = RedeemInviteRequest(code, "class-1", UserRole.STUDENT,
        PersonInfo("Ana Lopez", Gender.FEMALE, app.provider.v_2(2010, 4, 2)), null, Account("p1", "", NoCredential()), null, null, Invite(code))

    @Test
    fun theProfileRefusesABlankNameAndLaunchesTheInviteAsJson() {
        val viewModel = GlobalContext.get().get<ProfileViewModel> { parametersOf(MappingState(WebUrl("http://school.test/"), invite("learn-1"))) }
        val events = mutableListOf<Any?>()
        val scope = CoroutineScope(Dispatchers.Unconfined)
        scope.launch { viewModel.events.toList(events) }

        viewModel.state.m(null, ProfileUiState(" ", null, null, null, null, false))
        // A name that is a single space is refused: the name error carries the key "required", and
        // no event is emitted.
        action(viewModel, 24).invoke()
        assertEquals("required", (viewModel.state.value as ProfileUiState).nameError?.text?.resource?.key)
        assertEquals(emptyList<Any?>(), events)

        // The previous name error is carried into the new state, so the next assertion shows that
        // the action clears it.
        viewModel.state.m(null, ProfileUiState("ana", (viewModel.state.value as ProfileUiState).nameError, null, null, null, false))
        action(viewModel, 24).invoke()
        assertEquals(null, (viewModel.state.value as ProfileUiState).nameError)
        val launch = (events.single() as dp.OnboardingEvent).route as OnboardingLaunch
        // Decodes the launch JSON back into the request. The school url, code and account guid
        // come from the invite, the username from the typed name "ana", and the person name from
        // the invite's PersonInfo.
        val sent = Json.decodeFromString(requestSerializer, launch.json)
        assertEquals(listOf("http://school.test/", "learn-1", "p1", "ana", "Ana Lopez"),
            listOf(launch.schoolUrl, sent.code, sent.account.guid, sent.account.username, sent.accountPersonInfo.name))
        scope.cancel()
    }

    @Test
    fun aPublicationOpensInItsAppElseInTheWebView() {
        val viewModel = GlobalContext.get().get<CatalogViewModel> {
            parametersOf(MappingSelection(WebUrl("http://school.test/feed/"), WebUrl("http://school.test/other/")))
        }
        // Only the third entry has the open-access acquisition relation; the expected url shows
        // that the launch is built from that entry's href and not from the self or plain
        // acquisition links.
        val feed = OpdsFeed(listOf(
            OpdsEntry(listOf("self"), "text/html", "skipped.html"),
            OpdsEntry(listOf("http://opds-spec.org/acquisition"), "application/pdf", "skipped.pdf"),
            OpdsEntry(listOf("http://opds-spec.org/acquisition/open-access"), "text/html", "lesson/index.html"),
        ))
        val started = shadowOf(RuntimeEnvironment.getApplication())
        // The relative href is resolved against the feed url, not the second url, and
        // respectLaunchVersion=1 is appended.
        val url = "http://school.test/feed/lesson/index.html?respectLaunchVersion=1"

        // A publication without app info opens WebViewActivity, with the launch url as its "url"
        // extra.
        viewModel.catalogState.m(null, CatalogUiState(listOf(OpdsPublication(null)), feed))
        action(viewModel, 6).invoke()
        val web = started.nextStartedActivity
        assertEquals(listOf(WebViewActivity::class.java.name, url), listOf(web.component?.className, web.getStringExtra("url")))

        // With a package name, the action starts an ACTION_VIEW intent aimed at that package, with
        // the same url as its data.
        viewModel.catalogState.m(null, CatalogUiState(listOf(OpdsPublication(AppInfo("org.example.lessons"))), feed))
        action(viewModel, 6).invoke()
        val app = started.nextStartedActivity
        assertEquals(listOf(Intent.ACTION_VIEW, "org.example.lessons", url), listOf(app.action, app.`package`, app.dataString))
    }

    @Test
    fun theLaunchedInviteIsRedeemedAtItsDestination() {
        val activity = AppScreen.start()
        val school = "http://school.test/"
        // The school scope is looked up or created under the "s:" plus url id, so the class stored
        // below lands in the database for this school.
        val db = GlobalContext.get().getOrCreateScope("s:$school", TypeQualifier(scope.SchoolScope::class)).get<RespectSchoolDatabase>()
        val now = kotlin.time.Instant.fromEpochMilliseconds(0)
        // The stored class has learn-1 among its fields, the same code the invite carries.
        runBlocking { db.classDao().upsertList(listOf(ClassEntity("class-1", 1, "Maths", 0, null, now, now, "teach-1", "learn-1"))) }
        val json = Json.encodeToString(requestSerializer, invite("learn-1"))

        GlobalContext.get().get<go.AppNavigation>().a.navigate(dp.NavCommand(OnboardingLaunch(json, school)))
        // Waits up to 20 rounds of 50 ms for the message, settling the screen after each sleep;
        // the assertion below reports the texts if the message never appears.
        repeat(20) { if ("Invite redeemed" !in AppScreen.texts(activity)) { Thread.sleep(50); AppScreen.settle() } }
        assertTrue(AppScreen.texts(activity).toString(), "Invite redeemed" in AppScreen.texts(activity))
    }
}
