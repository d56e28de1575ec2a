/*
 * Drives three kinds of SuspendBlock collector, chosen by the number passed with each view model.
 * Values are sent through emit directly, and the view model's state is read afterwards. Kind 18
 * decides whether person access stays editable from the viewer and the viewed person. Kind 22
 * merges a person returned from a picker into the list. Kind 24 adds or replaces a returned
 * mapping, stores the list in shared preferences and reports a missing one.
 */
package app.suspend

import app.mappings.Mapping
import app.mappings.MappingStorage
import app.mappings.MappingsViewModel
import app.navigation.NavigationResult
import app.persons.Person
import app.persons.PersonAccessViewModel
import app.persons.PersonPickerViewModel
import app.platform.BlockValue
import app.platform.Empty
import app.resources.Res
import app.resources.mapping_missing
import app.task2.ShownStatus
import app.text.resourceText
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SuspendBlockTest {

    @Test
    fun personAccessIsTakenOnlyFromAdminsAndSupervisorsViewingANonSupervisor() = runBlocking {
        val viewModel = PersonAccessViewModel()
        val admin = Person("a", admin = true)
        val supervisor = Person("s", supervisor = true)
        val pupil = Person("p")
        // All calls share one view model, so editable reads the state this emission just wrote. A
        // null viewed person is sent as Empty rather than as a value.
        suspend fun editable(viewer: Person?, viewed: Person?): Boolean {
            SuspendBlock(18, viewModel).emit(ShownStatus("x", person = viewer) to (viewed?.let { BlockValue(it) } ?: Empty))
            return viewModel.state.value.editable
        }
        // Access is taken away only where an admin or a supervisor views someone who is not a
        // supervisor. Viewing a supervisor, a plain person viewing anyone, and no viewer at all
        // stay editable.
        assertEquals(false, editable(admin, pupil))
        assertEquals(true, editable(admin, supervisor))
        assertEquals(false, editable(supervisor, pupil))
        assertEquals(true, editable(supervisor, supervisor))
        assertEquals(true, editable(pupil, pupil))
        assertEquals(true, editable(null, pupil))
    }

    @Test
    fun personPickerAddsAReturnedPersonOnce() = runBlocking {
        val viewModel = PersonPickerViewModel()
        // The list starts with p1, so the merge must append to the existing list rather than
        // replace it.
        viewModel.state.value = viewModel.state.value.copy(persons = BlockValue(listOf(Person("p1"))))
        val collector = SuspendBlock(22, viewModel)
        collector.emit(NavigationResult("person_select_result", Person("p2")))
        // The repeated p2 is dropped and the String result on the next line is ignored, so the
        // list ends as p1, p2.
        collector.emit(NavigationResult("person_select_result", Person("p2")))
        collector.emit(NavigationResult("person_select_result", "not a person"))
        assertEquals(listOf("p1", "p2"), (viewModel.state.value.persons as BlockValue).value.map { it.id })
    }

    @Test
    fun mappingsAddOrReplaceTheReturnedMappingAndStoreTheList() = runBlocking {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("mappings", 0)
        val viewModel = MappingsViewModel(MappingStorage(prefs))
        val collector = SuspendBlock(24, viewModel)
        // A mapping sent with id 0 is stored under a new id above 0.
        collector.emit(NavigationResult("saved_curriculum_mapping", Mapping(0, "First")))
        val id = viewModel.state.value.mappings.single().id
        assertTrue(id > 0)
        // Sending the same id again replaces that entry in place instead of adding a second one.
        collector.emit(NavigationResult("saved_curriculum_mapping", Mapping(id, "Renamed")))
        assertEquals(listOf(Mapping(id, "Renamed")), viewModel.state.value.mappings)
        // The list is written under mappings_list as text that includes the new name.
        assertTrue(prefs.getString("mappings_list", "")!!.contains("Renamed"))
        // A null result sets the mapping_missing message and leaves the one stored mapping as it
        // was.
        collector.emit(NavigationResult("saved_curriculum_mapping", null))
        assertEquals(resourceText(Res.string.mapping_missing), viewModel.state.value.message)
        assertEquals(1, viewModel.state.value.mappings.size)
    }
}
