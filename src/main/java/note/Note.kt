package note

/** A note's state: [title] (none yet) and its [text]. */
data class NoteState(@JvmField val title: String?, @JvmField val text: String)

/** A note's text as it is typed (ActionHandler 8). */
class NoteViewModel : androidx.lifecycle.ViewModel() {
    @JvmField val state = app.suspend.p1_2(kotlinx.coroutines.flow.MutableStateFlow(NoteState(null, "")))
}
