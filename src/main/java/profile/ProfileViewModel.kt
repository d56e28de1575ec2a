package profile

import androidx.lifecycle.ViewModel
import app.dispatch.eventChannel
import kotlinx.coroutines.flow.MutableStateFlow
import navigation.MappingState

/** The profile made for an invite ([mapping]: the school and the invite request): the name typed, its error. */
class ProfileViewModel(@JvmField val mapping: MappingState) : ViewModel() {
    @JvmField
    val state = app.suspend.p_2.c(ProfileUiState(mapping.account.accountPersonInfo?.name ?: "", null, null, null, null, false))

    @JvmField
    val events = eventChannel()

    /** Whether the profile was archived (ArchiveTask 19). */
    val archived = MutableStateFlow(false)
}
