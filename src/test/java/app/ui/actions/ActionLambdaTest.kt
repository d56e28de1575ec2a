/*
 * Calls view model callbacks through ActionLambda, where each case number selects one callback
 * taking one argument, and checks the state, flows and events each callback leaves. View models
 * come from the global Koin context, each built with a fresh SavedStateHandle, and stopKoin ends
 * that context after every test. events collects a view model's event flow on the Unconfined
 * dispatcher only while its block runs. Some calls are followed by an idle of the main looper,
 * which lets launched work finish before state is read.
 */
package app.ui.actions

import androidx.lifecycle.SavedStateHandle
import app.data.DataReadyState
import app.school.model.Gender
import app.school.model.SchoolItem
import app.school.model.UserRole
import forms.FieldMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import world.respect.AppScreen

@RunWith(RobolectricTestRunner::class)
class ActionLambdaTest {
    /**
     * Runs after each test, so no Koin context or the view models it holds carry over into the
     * next test.
     */
    @After
    fun stopKoin() {
        GlobalContext.stopKoin()
        nh.a_2.b = null
    }

    /**
     * Resolves T from the global Koin context with a new SavedStateHandle as its parameter, so
     * each call gets whatever that definition returns for an empty handle.
     */
    private inline fun <reified T : Any> viewModel(): T = GlobalContext.get().get { parametersOf(SavedStateHandle()) }

    /**
     * Builds an ActionLambda of arity 1 for the receiver and case and invokes it with the one
     * argument, returning the callback's result.
     */
    private fun call(case: Int, receiver: Any, arg: Any?): Any? = ActionLambda(1, receiver, Any::class.java, "", "", 0, 0, case).invoke(arg)

    /** The events a view model emits while [block] runs. */
    private fun events(viewModel: jp.RespectViewModel, block: () -> Unit): List<Any?> {
        val events = mutableListOf<Any?>()
        // Unconfined runs the collector at once until it first suspends, so it is subscribed
        // before block runs; cancelling the scope ends the collection.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        scope.launch { viewModel.f.toList(events) }
        block()
        scope.cancel()
        return events
    }

    /**
     * Seeds two people and five equal messages, then renames one person, turns on edit mode and
     * removes the other person.
     */
    @Test
    fun thePersonEditKeepsTheMessagesOfUnchangedFieldsAndDropsRemovedPeople() {
        val viewModel = viewModel<curriculum.CurriculumViewModel>()
        fun person(guid: String, givenName: String) =
            app.school.model.PersonModel(guid = guid, givenName = givenName, familyName = "Lee", gender = Gender.FEMALE, email = "$guid@school.test", roles = emptyList())
        val ann = person("p1", "Ann")
        val bob = person("p2", "Bob")
        val message = FieldMessage("required")
        // The second person is listed twice; the rename keeps both copies, and removing that
        // person drops both.
        viewModel.state.m(null, curriculum.CurriculumState(resource.Resource(listOf(ann, bob, bob), null, 14), false, message, message, message, message, message))
        val renamed = ann.copy(givenName = "Anna")
        // Case 1 replaces the entry with the same guid by the renamed person and clears only the
        // message of the field that changed.
        call(1, viewModel, renamed)
        ShadowLooper.idleMainLooper()
        val state = viewModel.state.value as curriculum.CurriculumState
        assertEquals(listOf(renamed, bob, bob), app.content.CollectionUtils.dataOrNull(state.courses))
        // The given name changed: its message goes, the others stay
        assertEquals(listOf(message, message, message, null, message),
            listOf(state.endMessage, state.startMessage, state.positionMessage, state.nameMessage, state.descriptionMessage))
        // The same list also reaches the people state of mutableState, wrapped as ready data.
        assertEquals(DataReadyState(listOf(renamed, bob, bob)), viewModel.mutableState.value.people)

        // Case 2 with true sets edit mode; case 3 removes the given person, so three entries drop
        // to one.
        call(2, viewModel, true)
        call(3, viewModel, bob)
        val after = viewModel.state.value as curriculum.CurriculumState
        assertEquals(listOf(true, listOf(renamed)), listOf(after.editMode, app.content.CollectionUtils.dataOrNull(after.courses)))
    }

    /**
     * Case 5 loads the scanned school item; cases 6, 7 and 8 set the two flags and the role of the
     * base state.
     */
    @Test
    fun theScannedSchoolIsLoadedAndTheBaseStateFollowsItsCallbacks() {
        val settings = viewModel<settings.SettingsViewModel>()
        call(5, settings, SchoolItem("North School", "http://127.0.0.1/north"))
        ShadowLooper.idleMainLooper()
        assertEquals(SchoolItem("North School", "http://127.0.0.1/north"), settings.loaded.value)

        val roles = viewModel<base.BaseViewModel>()
        call(6, roles, true)
        call(7, roles, true)
        call(8, roles, UserRole.values().first())
        // The base state is the role followed by the two flags, so each of the three callbacks
        // wrote its own field.
        assertEquals(base.BaseState(UserRole.values().first(), true, true), roles.state.value)
    }

    @Test
    fun theNotificationSearchReloadsAndAnActionIsTaken() {
        val viewModel = viewModel<notifications.NotificationViewModel>()
        // The app bar's search field hands its text to the view model's callback (case 9)
        val search = (viewModel.state.value as screen.AppBarState).search!!
        search.onSearchTextChanged!!.invoke("maths")
        ShadowLooper.idleMainLooper()
        // The search becomes active with the typed text and keeps the same callback, and the shown
        // query follows the text.
        assertEquals(preferences.SearchQuery(true, "maths", search.onSearchTextChanged), (viewModel.state.value as screen.AppBarState).search)
        assertEquals("maths", viewModel.shownQuery.value)

        // Case 13 adds the given input to the actions taken.
        call(13, viewModel, commands.ActionInput("confirm"))
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(commands.ActionInput("confirm")), viewModel.actions.value)
    }

    /**
     * Checks the chat input callback, and that the school event it sends opens a screen showing
     * the school's name.
     */
    @Test
    fun theChatKeepsItsInputAndOpensTheSchoolTitleOnItsScreen() {
        val activity = AppScreen.start()
        val viewModel = viewModel<chat.ChatViewModel>()
        call(12, viewModel, input.MessageInput("hello"))
        // Case 12 stores the message input as the whole chat state.
        assertEquals(chat.ChatState(input.MessageInput("hello")), viewModel.state.value)
        // Case 11 sends exactly one onboarding event, whose route titles the chosen school by its
        // name.
        val event = events(viewModel) { call(11, viewModel, SchoolItem("North School")) }.single() as dp.OnboardingEvent
        assertEquals(onboarding.OnboardingTitle("North School"), event.route)

        // The event is handed to the app's navigation and the screen settled, then the screen's
        // texts must include the school name.
        GlobalContext.get().get<go.AppNavigation>().a.navigate(event)
        AppScreen.settle()
        assertTrue(AppScreen.texts(activity).toString(), "North School" in AppScreen.texts(activity))
    }

    /**
     * Case 14 returns a flow for a unit reference; cases 15 to 18 fill the course state and pick a
     * unit.
     */
    @Test
    fun theCourseEditsItsFieldsAndPicksALearningUnitFromTheLauncher() {
        val viewModel = GlobalContext.get().get<course.CourseViewModel>()
        val unit = call(14, viewModel, refs.ItemRef("unit-1")) as kotlinx.coroutines.flow.Flow<*>
        // Before the repository knows the unit, the flow's first value is not found.
        assertEquals(app.data.NoDataLoadedState.notFound(), runBlocking { unit.first() })
        // Once the repository maps the reference to a title, a new first read gives that title as
        // ready data.
        viewModel.repository.units.value = mapOf("unit-1" to "Fractions")
        assertEquals(DataReadyState("Fractions"), runBlocking { unit.first() })

        call(15, viewModel, "Maths")
        call(16, viewModel, "Numbers")
        call(17, viewModel, 2)
        // Cases 15, 16 and 17 set the first, second and fourth fields; the third stays null.
        assertEquals(course.CourseState("Maths", "Numbers", null, 2), viewModel.state.value)

        // Case 18 stores the unit number and sends one event whose route carries the screen key
        // and result key as JSON.
        val event = events(viewModel) { call(18, viewModel, 4) }.single() as dp.OnboardingEvent
        assertEquals(4, (viewModel.state.value as course.CourseState).unit)
        assertEquals(dp.OnboardingVisible("""{"screenKey":"course","resultKey":"result_learning_unit"}"""), event.route)
    }
}
