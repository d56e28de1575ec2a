package app.classes

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.data.SchoolStore
import app.data.schoolStoreOf
import java.util.UUID
import kotlinx.coroutines.flow.MutableSharedFlow

/** The class being edited (classId null: a new class) in a school. */
data class ClassEditArgs(val classId: String?, val schoolUrl: String)

/** The class edit screen: its save stores the class (ContentLoader saveClass). */
class ClassEditViewModel(savedState: SavedStateHandle, val store: Lazy<SchoolStore>) : ViewModel() {
    val args = ClassEditArgs(savedState.get<String>("classId"), savedState.get<String>("schoolUrl") ?: "")

    /** The class's guid: the edited one, or a new one. */
    val classGuid: String = args.classId ?: UUID.randomUUID().toString()

    val events = MutableSharedFlow<Any>(extraBufferCapacity = 16)

    constructor(savedState: SavedStateHandle) : this(savedState, lazy { schoolStoreOf(savedState.get<String>("schoolUrl") ?: "") })
}
