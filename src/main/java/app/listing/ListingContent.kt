package app.listing

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.itemmodel.ItemModel
import app.modules.ExerciseModel
import app.modules.ModuleModel
import app.school.model.LessonModel
import app.taskstate.TaskState
import app.tasks.TaskModel
import app.task2.ShownStatus
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlinx.datetime.Instant

/** The texts and buttons that the list rows' slots (LessonLambda, ListSlotLambda, …) show. */
@Composable
fun SlotText(text: String) = Text(text)

/** A button that hands [item] to [onClick]. */
@Composable
fun SlotButton(label: String, onClick: kotlin.jvm.functions.Function1<Any?, Any?>, item: Any?) =
    TextButton(onClick = { onClick.invoke(item) }) { Text(label) }

/** A task's checkbox. */
@Composable
fun TaskCheck(state: TaskState) = Checkbox(checked = state.done, onCheckedChange = null)

/** A row with [title], clicked into [onClick] with its value. */
@Composable
internal fun ClickRow(title: String, onClick: () -> Unit) =
    ListItem(headlineContent = { Text(title) }, modifier = Modifier.clickable(onClick = onClick))

/** A tile with [title], clicked into [onClick]. */
@Composable
internal fun Tile(title: String, onClick: () -> Unit) =
    Card(Modifier.padding(4.dp).clickable(onClick = onClick)) { Text(title, Modifier.padding(12.dp)) }

/** A date and time in the zone with the given id, as yyyy-MM-ddTHH:mm. */
internal fun formatInZone(millis: Long, zoneId: String): String =
    Instant.fromEpochMilliseconds(millis).toLocalDateTime(TimeZone.of(zoneId)).toString().take(16)
