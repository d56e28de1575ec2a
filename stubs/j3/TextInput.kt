// Stand-ins for compose-ui-text's input classes under their shrunk names, as the key input inlined
// in app.dispatch.ActionHandler 28 reads them; each wraps the real library object:
// a_2 = CommitTextCommand(text, newCursorPosition), q_2 = OffsetMapping, x_2 = TextFieldValue
// (a = annotatedString, b = selection packed as TextRange packs it; static a(old, text, sel, mask) = copy).
package j3

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

class a_2(text: String, newCursorPosition: Int) {
    @JvmField val command = CommitTextCommand(text, newCursorPosition)
}

class q_2(@JvmField val mapping: OffsetMapping = OffsetMapping.Identity)

class x_2(@JvmField val value: TextFieldValue) {
    @JvmField val a: AnnotatedString = value.annotatedString
    @JvmField val b: Long = pack(value.selection)

    companion object {
        fun pack(range: TextRange): Long = (range.start.toLong() shl 32) or (range.end.toLong() and 0xFFFFFFFFL)

        /** copy$default: mask bit 4 keeps the composition. */
        @JvmStatic
        fun a(old: x_2, text: AnnotatedString, selection: Long, mask: Int): x_2 =
            x_2(old.value.copy(text, TextRange((selection shr 32).toInt(), selection.toInt())))
    }
}
