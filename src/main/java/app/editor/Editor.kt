package app.editor

import app.editor.model.Document
import kotlinx.coroutines.flow.MutableStateFlow

/** The editor's state: the document, a message about it, and whether it is being saved. */
data class EditorUiState(@JvmField val document: Document = Document(), @JvmField val error: String? = null, @JvmField val saving: Boolean = false) {
    companion object {
        /** copy$default: mask bit i keeps field i of [state]. */
        @JvmStatic
        fun copy(state: EditorUiState, document: Document?, error: String?, saving: Boolean?, mask: Int) = EditorUiState(
            if (mask and 1 != 0) state.document else document!!,
            if (mask and 2 != 0) state.error else error,
            if (mask and 4 != 0) state.saving else saving!!,
        )
    }
}

/** A document editor: its state, the id its next item command gets, and its navigation events. */
class EditorViewModel : app.base.ScreenViewModel() {
    @JvmField val state = app.suspend.p1_2(MutableStateFlow(EditorUiState()))

    @JvmField var nextCommandId = 0

    fun updateDocument(document: Document) {
        state.m(null, EditorUiState.copy(state.getValue() as EditorUiState, document, null, null, 6))
    }
}
