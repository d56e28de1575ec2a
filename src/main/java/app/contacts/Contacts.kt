package app.contacts

import androidx.lifecycle.ViewModel
import app.persons.Contact
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** A contact as an editor returns it. */
data class ContactDraft(val label: String, val value: String)

data class ContactEditorState(val contacts: List<Contact> = emptyList(), val selectedIndex: Int? = null) {
    fun replaceContact(index: Int, draft: ContactDraft) =
        copy(contacts = contacts.toMutableList().also { it[index] = Contact(draft.label, draft.value) })
}

/** The contact editor: SuspendBlock 23 replaces the selected contact with the returned one. */
class ContactEditorViewModel : ViewModel() {
    val state = MutableStateFlow(ContactEditorState())

    fun updateState(transform: (ContactEditorState) -> ContactEditorState) = state.update(transform)
}
