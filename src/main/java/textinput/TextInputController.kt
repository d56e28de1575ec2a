package textinput

/** What a text field tells of its edits. */
fun interface TextInputController {
    fun onTextChange(text: String)
}
