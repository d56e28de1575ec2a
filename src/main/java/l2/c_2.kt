package l2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Statics merged under one name: b = the course screen. */
object c_2 {
    /** The course screen (courseui.CourseScreen) over the view model's state, its edits and save going to the view model. */
    @JvmStatic
    @Composable
    fun b(navController: z5.y_2, viewModel: fr.b_2) {
        val state by viewModel.state.collectAsState()
        Column(Modifier.padding(16.dp)) {
            Text(fr.b_2.TITLE, style = MaterialTheme.typography.headlineSmall)
            // The plain screen has no item, type or unit rows, and nothing in its slots
            val none = action { }
            val empty = je.e_2 { _, _ -> Unit }
            courseui.CourseScreenKt.CourseScreen(
                state, none, action { viewModel.onTitleChange(it as String) }, action { viewModel.onDescriptionChange(it as String) },
                je.a_2 { viewModel.onSave() }, none, empty, empty, none, empty, h1.r_2.wrap(currentComposer), 0,
            )
        }
    }

    private fun action(block: (Any?) -> Unit) = object : je.c_2 {
        override fun invoke(p1: Any?): Any? = block(p1)
    }
}
