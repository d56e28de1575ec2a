package app.account.flow

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.data.DataLoadState
import app.school.model.UserRole
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/** The person edit screen's state: the roles it may give, and the people edited. */
data class PersonEditState(
    val roles: List<UserRole> = emptyList(),
    val canManageStaff: Boolean = false,
    val people: DataLoadState? = null,
    val canChooseRole: Boolean = false,
)

/** The role fixed for new people (null: chosen on screen) and the person edited (null: new). */
data class PersonEditArgs(val role: UserRole?, val personGuid: String?)

/** The person edit screen (ContentLoader refreshRoles): its roles and the people it edits. */
open class PersonEditViewModel(val savedState: SavedStateHandle) : ViewModel() {
    val args = PersonEditArgs(savedState.get<String>("role")?.let { UserRole.valueOf(it) }, savedState.get<String>("personGuid"))

    val mutableState = MutableStateFlow(PersonEditState())

    /** The guid a new person gets. */
    val newPersonGuid: String = UUID.randomUUID().toString()

    /** Whether saved people were put back in the state. */
    var restored = false

    /**
     * Puts back what the saved state holds under "people" (JSON): [onRestored] gets it; [fallback]
     * runs when nothing is saved.
     */
    suspend fun restoreSaved(savedState: SavedStateHandle, serializer: KSerializer<*>, onRestored: suspend (Any?) -> Unit, fallback: () -> Unit) {
        val saved = savedState.get<String>(KEY_PEOPLE)
        if (saved == null) {
            fallback()
            return
        }
        onRestored(Json.decodeFromString(serializer, saved))
    }

    companion object {
        const val KEY_PEOPLE = "people"
    }
}
