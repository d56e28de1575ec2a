package editing

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The profile name editor: the name and its error; the name last saved. */
class ProfileEditViewModel : ViewModel() {
    @JvmField
    val state = app.suspend.p_2.c(ProfileEditUiState("", null, null))

    val savedName = MutableStateFlow<String?>(null)
}
