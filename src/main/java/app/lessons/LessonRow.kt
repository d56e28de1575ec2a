package app.lessons

import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.task2.ShownStatus

/** An account's row: the name it is shown under, clicked into [onClick] with the account. */
object LessonRow {
    @JvmStatic
    @Composable
    fun show(status: ShownStatus, onClick: kotlin.jvm.functions.Function1<Any?, Any?>, modifier: Modifier? = null) =
        ListItem(headlineContent = { Text(status.name) }, modifier = (modifier ?: Modifier).clickable { onClick.invoke(status) })
}
