package app.rename

import kotlinx.coroutines.flow.MutableStateFlow

/** The rename screen's state: the name typed, a message about it, and the name saved. */
data class RenameUiState(@JvmField val name: String = "", @JvmField val error: String? = null, @JvmField val saved: String? = null)

/** The rename screen: its state. */
class RenameViewModel : app.base.ScreenViewModel() {
    @JvmField val state = app.suspend.p1_2(MutableStateFlow(RenameUiState()))
}
