/*
 * Launches SuspendLambdaTask collectors of kinds 4, 5 and 7 for the admin, app list and person
 * details view models. It then changes their sources and checks that each state followed. Kind 4
 * turns admin mode on when the shown status holds an admin. Kind 5 copies the repository's apps
 * into the list. Kind 7 takes a contact draft waiting in the saved state and adds it to the loaded
 * person's contacts.
 */
package app.task

import app.admin.AdminViewModel
import app.apps.AppEntry
import app.apps.AppListViewModel
import app.contacts.ContactDraft
import app.navigation.NavigationResult
import app.persons.Contact
import app.persons.Person
import app.persons.PersonDetails
import app.persons.PersonDetailsState
import app.persons.PersonDetailsViewModel
import app.platform.BlockValue
import app.task2.OnboardingConfig
import app.task2.ShownStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SuspendLambdaTaskTest {
    @After
    fun stopKoin() {
        GlobalContext.stopKoin()
        nh.a_2.b = null
    }

    /** Launches the task of [kind] over [captured], as a view model launches its collector. */
    @Suppress("UNCHECKED_CAST")
    private fun CoroutineScope.run(captured: Any, kind: Int) =
        launch(start = CoroutineStart.UNDISPATCHED, block = SuspendLambdaTask(captured, null, kind) as suspend CoroutineScope.() -> Unit)

    @Test
    fun adminAppsAndPersonDetailsFollowTheirSources() = runBlocking {
        val koin = GlobalContext.get()
        val admin = koin.get<AdminViewModel>()
        val apps = koin.get<AppListViewModel>()
        // The contact editor's result is in the saved state when the details screen comes back
        val result = NavigationResult("result_learning_unit", ContactDraft("Phone", "123"))
        val details = PersonDetailsViewModel(androidx.lifecycle.SavedStateHandle(mapOf("result_learning_unit" to result)))
        // The details state must already hold a loaded person, because the draft is added to that
        // person's contacts.
        details.state.value = PersonDetailsState(BlockValue(PersonDetails(Person("p1"))))
        // Each task starts undispatched, so it has subscribed to its source before the values
        // below are set.
        run(admin, 4)
        run(apps, 5)
        run(details, 7)
        // The cast lets the test set the status flow's value directly, here to a status carrying
        // an admin person.
        @Suppress("UNCHECKED_CAST")
        (koin.get<OnboardingConfig>().statusFlow.flow as MutableStateFlow<ShownStatus?>).value =
            ShownStatus("a", true, Person("a", admin = true))
        apps.repository.apps.value = listOf(AppEntry("https://app.test/"))
        // The yields hand runBlocking's single thread to the collectors so they react to the new
        // values before being cancelled.
        repeat(3) { yield() }
        // The collections never end on their own, so without this cancellation runBlocking would
        // not return.
        coroutineContext.cancelChildren()
        assertEquals(true, admin.state.value.adminMode)
        assertEquals(listOf(AppEntry("https://app.test/")), apps.state.value.appList)
        // The draft's label and value become one Contact on the loaded person.
        assertEquals(listOf(Contact("Phone", "123")), (details.state.value.details as BlockValue).value.contacts)
    }
}
