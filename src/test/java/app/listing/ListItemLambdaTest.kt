/*
 * Renders one LazyColumn row for each kind number paired with a model, each row through a
 * ListItemLambda that shares one callback. The test checks that every row shows its model's texts
 * and that clicking a text in a row passes that row's model to the callback. The rows are clicked
 * in ascending kind order, so the recorded list must equal the models in that same order.
 */
package app.listing

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import app.itemmodel.ItemModel
import app.modules.ExerciseModel
import app.modules.ModuleModel
import app.school.model.LessonModel
import app.school.model.SectionModel
import app.task2.ShownStatus
import app.taskstate.TaskState
import app.tasks.TaskModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import world.respect.AppScreen
import kotlin.time.Instant
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.ui.unit.dp

@RunWith(RobolectricTestRunner::class)
class ListItemLambdaTest {
    @Test
    fun eachKindOfRowShowsItsModelAndHandsItOnWhenClicked() {
        val clicked = mutableListOf<Any?>()
        // Every row shares this callback, so the order of the entries is the order of the clicks.
        val callback = { item: Any? -> clicked += item }
        val rows: List<Pair<Int, List<Any>>> = listOf(
            0 to listOf(LessonModel("Fractions", "Halves and thirds", LessonTime(Instant.parse("2026-03-02T09:30:00Z")))),
            1 to listOf(ModuleModel("Module one")),
            2 to listOf(ExerciseModel("Exercise one")),
            6 to listOf(ShownStatus("Ada")),
            7 to listOf(SectionModel("Section", "Under it")),
            8 to listOf(ItemModel("Item")),
            10 to listOf(ExerciseModel("Tile")),
            13 to listOf(TaskModel(TaskState("Homework", true))),
        )
        // A plain ComponentActivity hosts the rows directly, outside the app's own screens.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // A lazy list composes only the rows that fit, so the fixed height of 2000 dp lets all
            // eight rows be composed at once.
            LazyColumn(androidx.compose.ui.Modifier.requiredHeight(2000.dp)) {
                for ((kind, items) in rows) {
                    f0.i(this).n(items.size, null, app.dispatch.ListItemAccessor(kind, items), p1.e_2(kind, ListItemLambda(items, callback, kind), true))
                }
            }
        }
        AppScreen.settle()
        val texts = AppScreen.texts(activity)
        // Besides the models' own strings, the rows must also show Open, Task and Done.
        for (text in listOf("Fractions", "Halves and thirds", "Open", "Module one", "Exercise one", "Ada", "Section", "Under it", "Item", "Tile", "Task", "Homework", "Done")) {
            assert(text in texts) { "$text not in $texts" }
        }
        // One text is clicked per row in kind order: Open stands for the lesson row and Homework
        // for the task row.
        for (text in listOf("Open", "Module one", "Exercise one", "Ada", "Section", "Item", "Tile", "Homework")) AppScreen.click(activity, text)
        assertEquals(listOf(0, 1, 2, 6, 7, 8, 10, 13).map { kind -> rows.first { it.first == kind }.second.single() }, clicked)
    }
}
