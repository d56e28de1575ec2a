// Stand-ins for compose-foundation's legacy text field key input under the shrunk names that
// app.dispatch.ActionHandler 28 (TextFieldKeyInput.process, inlined) reads: j0_2 = DeadKeyCombiner
// (a = the pending dead key), o0_2 = KeyCommand (l = editsText), u1_2 = TextLayoutResultProxy,
// y1_2 = UndoManager (e = forceNextSnapshot), k1_2 = TextFieldKeyInput: a = the field's state
// (d() = its layout proxy), c = value, d = editable, f = the prepared selection state, g = offset
// mapping, h = undo manager, i = dead key combiner, j = key mapping (a(KeyEvent) = its command),
// k = onValueChange, a(commands) = apply: the commands go through the library's EditProcessor and
// the new value to onValueChange.
package app.db.query

import android.view.KeyEvent
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor

class j0_2 {
    @JvmField var a: Int? = null
}

class o0_2(@JvmField val l: Boolean)

class u1_2(@JvmField val value: TextLayoutResult? = null)

class y1_2 {
    @JvmField var e = false
}

/** The field's state as the key input reads it: its edit processor and its layout. */
class FieldState(@JvmField val processor: EditProcessor = EditProcessor(), @JvmField val layout: u1_2 = u1_2()) {
    fun d(): u1_2 = layout
}

/** The key mapping: a(event) = the command the key stands for, if any. */
class KeyMapping(private val map: (KeyEvent) -> o0_2?) {
    fun a(event: KeyEvent): o0_2? = map(event)
}

class k1_2(
    @JvmField val a: FieldState,
    @JvmField val c: j3.x_2,
    @JvmField val d: Boolean,
    @JvmField val f: x0.u0_2,
    @JvmField val g: j3.q_2?,
    @JvmField val h: y1_2?,
    @JvmField val i: j0_2,
    @JvmField val j: KeyMapping,
    @JvmField val k: je.c_2,
) {
    fun a(commands: List<*>) {
        val edits = commands.map { (it as? j3.a_2)?.command ?: it as EditCommand }
        k.invoke(j3.x_2(a.processor.apply(edits)))
    }
}
