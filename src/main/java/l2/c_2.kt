package l2

import kotlinx.coroutines.channels.awaitClose
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.type
import androidx.compose.ui.unit.dp
import kotlinx.datetime.format.DateTimeFormatBuilder
import kotlinx.datetime.format.alternativeParsing
import kotlinx.datetime.format.char

/** Statics merged under one name: b = the course screen; s = Compose's key event type; n and h are kotlinx-datetime's char() and alternativeParsing() on a format builder; k(scope, onClose, c) = kotlinx's awaitClose, with the code's continuation. */
object c_2 {
    /** The course screen (courseui.CourseScreen) over the view model's state, its edits and save going to the view model. */
    @JvmStatic
    @Composable
    fun b(navController: z5.y_2, viewModel: fr.CourseScreenViewModel) {
        val state by viewModel.state.collectAsState()
        Column(Modifier.padding(16.dp)) {
            Text(fr.CourseScreenViewModel.TITLE, style = MaterialTheme.typography.headlineSmall)
            // The plain screen has no item, type or unit rows, and nothing in its slots
            val none = action { }
            val empty = je.e_2 { _, _ -> Unit }
            courseui.CourseScreenKt.CourseScreen(
                state, none, action { viewModel.onTitleChange(it as String) }, action { viewModel.onDescriptionChange(it as String) },
                je.a_2 { viewModel.onSave() }, none, empty, empty, none, empty, h1.r_2.wrap(currentComposer), 0,
            )
        }
    }

    @JvmStatic
    fun n(builder: jf.FormatBuilder, c: Char) = builder.l { it.char(c) }

    /** The blocks run on the library's builder, as the library's alternativeParsing calls them. */
    @JvmStatic
    fun h(builder: jf.FormatBuilder, others: Array<je.c_2>, primary: je.c_2) = builder.l { real ->
        val blocks = others.map { block -> { b: DateTimeFormatBuilder -> block.invoke(b); Unit } }
        real.alternativeParsing(*blocks.toTypedArray()) { primary.invoke(this) }
    }

    /** Compose's KeyEvent.type of an Android key event, as its value: 2 = KeyDown, 1 = KeyUp, 0 = Unknown. */
    @JvmStatic
    fun s(event: android.view.KeyEvent): Int = when (androidx.compose.ui.input.key.KeyEvent(event).type) {
        androidx.compose.ui.input.key.KeyEventType.KeyDown -> 2
        androidx.compose.ui.input.key.KeyEventType.KeyUp -> 1
        else -> 0
    }

    @JvmStatic
    fun k(scope: kotlinx.coroutines.channels.ProducerScope<*>, onClose: () -> Unit, c: Any?): Any? =
        ae.i.call(c) { scope.awaitClose(onClose) }

    private fun action(block: (Any?) -> Unit) = object : je.c_2 {
        override fun invoke(p1: Any?): Any? = block(p1)
    }
}
