/*
 * Drives view models through the numbered handlers of SuspendActionTask, the way the screen's
 * buttons call them, and checks the state, stored rows and navigation events that follow. click
 * builds a task for one receiver and handler number, runs it and idles the main looper, so
 * coroutines the handler launched have finished before any assertion. eventsOf collects a flow
 * only while its block runs, and Links records what a save writes. Each test reads state straight
 * from the view model after each click, so later steps depend on the clicks before them.
 */
package app.tasks2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.r0_2
import app.account.AccountUpdate
import app.course.CourseState
import app.course.CourseViewModel
import app.curriculum.CurriculumViewModel
import app.data.DataReadyState
import app.mapping.CurriculumMapping
import app.navigation.HomeRoute
import app.navigation.MappingRoute
import app.navigation.MemberRoute
import app.navigation.NavigationEvent
import app.navigation.SelectionSource
import app.phone.PhoneValidator
import app.phone.ValidationRules
import app.profile.ProfileViewModel
import app.program.ProgramViewModel
import app.routing.Origin
import app.routing.PendingNavigator
import app.school.link.ClassLinkDao
import app.school.link.LinkDatabase
import app.school.link.MemberDao
import app.school.link.ProfileDao
import app.school.model.CourseModel
import app.school.model.Gender
import app.school.model.Person
import app.school.model.RoleAssignment
import app.school.model.UserRole
import app.strings.StringResources
import app.strings.StringResourcesDownloadedToLastUpdated
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * Runs under Robolectric with a plain Application, so view models get a main looper and
 * Dispatchers.Main without a device.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SuspendActionTaskTest {

    /** Runs click handler [id] on [receiver], as the screen's button does, and lets what it launched run. */
    private fun click(receiver: Any, id: Int): Any? =
        SuspendActionTask(0, receiver, receiver.javaClass, "action", "action()V", 0, 0, id).a().also { ShadowLooper.idleMainLooper() }

    /** The events [flow] sends while [block] runs. */
    private fun eventsOf(flow: Flow<Any?>, block: () -> Unit): List<Any?> {
        val events = mutableListOf<Any?>()
        // Main.immediate starts the collector at once on the calling main thread, so it is already
        // subscribed when block runs and no event sent during block is missed.
        val job = CoroutineScope(Dispatchers.Main.immediate).launch { flow.collect { events += it } }
        block()
        // Cancelling ends the collection, so events sent after block returns are not in the list.
        job.cancel()
        return events
    }

    /**
     * Unwraps the key of an error message so fields compare by key alone; a null message gives
     * null, which the tests read as a field with no error.
     */
    private fun key(text: Any?) = (text as AccountUpdate?)?.resource?.resource?.key

    /**
     * Reads the key of an expected message, so it can be compared with the keys that key takes
     * from the state.
     */
    private fun resKey(resource: Any) = (resource as app.content.d0_2).resource.key

    /**
     * Keeps every member row a save upserts, in order, so the test can check both what is stored
     * and that nothing is stored after a failed save.
     */
    private class Links : LinkDatabase {
        val rows = mutableListOf<CourseModel>()

        /**
         * Throws if called, so a save that touches profiles or class links fails the test.
         */
        override fun profileDao(): ProfileDao = error("not used")

        override fun classLinkDao(): ClassLinkDao = error("not used")

        override fun memberDao() = object : MemberDao {
            override suspend fun upsert(members: List<CourseModel>) {
                rows += members
            }
        }
    }

    /**
     * Builds a person whose defaults pass every check the save makes, as the last save in the
     * first test shows; each failing case changes just one field.
     */
    private fun person(guid: String, given: String = "Ann", date: hf.v_2? = null, email: String? = "ann@school.org",
        phone: String? = "+44 20 7946 0958") =
        Person(guid, false, null, null, null, null, null, given, "Lee", null, Gender.FEMALE,
            listOf(RoleAssignment(true, UserRole.STUDENT, null, null)), emptyList<String>(), date, email, phone)

    @Test
    fun curriculumSaveGivesEachFieldItsErrorAndStoresTheLinksWhenAllAreValid() {
        val links = Links()
        val viewModel = CurriculumViewModel("p1", Origin(null), PendingNavigator(), lazyOf(links), r0_2(SavedStateHandle()),
            PhoneValidator(ValidationRules()), SelectionSource(null))
        val partner = person("p2", given = "Bo")
        // Puts the edited person, one linked partner and phone checking into state, clicks handler
        // 4 and returns the six error keys in the order first name, last name, date, phone, email,
        // level.
        fun save(edited: Person): List<String?> {
            viewModel.state.value = viewModel.state.value.copy(person = DataReadyState(edited), linked = listOf(partner), validatePhone = true)
            click(viewModel, 4)
            val s = viewModel.state.value
            return listOf(key(s.firstNameError), key(s.lastNameError), key(s.dateError), key(s.phoneError), key(s.emailError), key(s.levelError))
        }
        val required = resKey(app.strings.UiStrings.requiredFieldMessage())
        // A given name of a single space counts as missing: only the first-name slot gets the
        // required-field key.
        assertEquals(listOf(required, null, null, null, null, null), save(person("p1", given = " ")))
        // A birth date in the year 2999 gets the future-date key in the date slot and nothing
        // else.
        assertEquals(listOf(null, null, resKey(StringResources.dateInFuture.value), null, null, null),
            save(person("p1", date = app.provider.v_2(2999, 1, 1))))
        // A phone of digits mixed with letters is rejected, since save turns phone checking on.
        assertEquals(listOf(null, null, null, resKey(StringResourcesDownloadedToLastUpdated.invalidPhone.value), null, null), save(person("p1", phone = "12ab")))
        // An address whose domain has no dot gets the invalid-email key.
        assertEquals(listOf(null, null, null, null, resKey(StringResourcesDownloadedToLastUpdated.invalidEmail.value), null), save(person("p1", email = "ann@school")))
        // None of the four saves with an error stored anything.
        assertEquals(emptyList<CourseModel>(), links.rows)

        // Events are collected only around the one valid save, so nothing sent by the failing
        // saves is counted.
        val events = eventsOf(viewModel.events) {
            assertEquals(listOf(null, null, null, null, null, null), save(person("p1", date = app.provider.v_2(2010, 5, 4))))
        }
        // The partner is linked to the person, and the person saved with the partner's link
        assertEquals(listOf("p2" to listOf("p1"), "p1" to listOf("p2")), links.rows.map { it.id to it.linkedIds })
        // A valid save sends exactly one event: the member route for the edited person, with the
        // origin the view model was built with.
        assertEquals(listOf(NavigationEvent(MemberRoute("p1"), origin = Origin(null))), events)
    }

    /**
     * Checks the profile's dialog flags after clicks of handlers 6 and 5, then the course save's
     * title check and the two events it sends.
     */
    @Test
    fun formStatesFollowTheirActions() {
        val profile = ProfileViewModel()
        click(profile, 6)
        // Reads the three dialog flags in the order logout, reset password, delete account.
        fun dialogs() = (profile.mutableState.value as app.profile.ProfileState).let {
            listOf(it.showLogoutDialog, it.showResetPasswordDialog, it.showDeleteAccountDialog)
        }
        // One click of 6 sets only the reset-password flag.
        assertEquals(listOf(false, true, false), dialogs())
        click(profile, 6)
        click(profile, 5)
        // After a second click of 6 and a click of 5, only the logout flag is set.
        assertEquals(listOf(true, false, false), dialogs())

        // A blank mapping title is an error; a titled one goes back to the mappings, then home
        val repository = route.MappingRepository()
        val course = CourseViewModel(repository)
        // The course state is replaced with mapping 3 titled by a single space, which handler 9
        // rejects with the required-field key.
        course.mutableState.m(null, CourseState(CurriculumMapping(3, " ")))
        click(course, 9)
        assertEquals(resKey(app.strings.UiStrings.requiredFieldMessage()), key((course.mutableState.value as CourseState).titleError))
        val mapping = CurriculumMapping(3, "Year 4")
        course.mutableState.m(null, CourseState(mapping))
        // The repository's navigation flow is collected around the course events, so both flows
        // see the one click of 9: the course sends the home route and the repository gets the
        // saved-mapping result carrying the mapping.
        val sent = eventsOf(repository.navigation) {
            assertEquals(listOf(HomeRoute()), eventsOf(course.events) { click(course, 9) })
        }
        assertEquals(listOf(MappingRoute("saved_curriculum_mapping", mapping)), sent)
    }

    /**
     * Handlers 24, 25 and 26 on the program view model each send one route, in click order, the
     * first two built from its id.
     */
    @Test
    fun navigationActionsSendTheirRoutes() {
        val program = ProgramViewModel("g1")
        val events = eventsOf(program.events) { listOf(24, 25, 26).forEach { click(program, it) } }
        assertEquals(listOf(app.navigation.ProgramRoute("g1"), app.navigation.DetailRoute("g1"), app.navigation.BackRoute),
            events.map { (it as dp.NavCommand).route })

        // A student's person select opens the people list for a parent
        val curriculum = CurriculumViewModel("p1", Origin(null), PendingNavigator(), lazyOf(Links()), r0_2(SavedStateHandle()),
            PhoneValidator(ValidationRules()), SelectionSource("guardian"))
        curriculum.state.value = curriculum.state.value.copy(person = DataReadyState(person("p1")))
        val opened = eventsOf(curriculum.events) { click(curriculum, 8) }.map { (it as dp.NavCommand).route }
        // The selection source's value becomes the screen title, and the list is filtered to the
        // parent role under a fixed result key.
        assertEquals(listOf(dp.PersonSelectScreen(resultKey = "person_select_result", filterByRole = "PARENT", title = "guardian")), opened)
    }
}
