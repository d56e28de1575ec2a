package loading

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Whether a screen shows its loading indicator. */
class LoadingState {
    @JvmField
    val loading: MutableState<Boolean> = mutableStateOf(false)
}
