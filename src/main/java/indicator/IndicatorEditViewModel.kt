package indicator

import androidx.lifecycle.ViewModel
import detail.DetailRoute
import java.util.UUID
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/** The indicator edit screen's state: the error of the last save. */
data class IndicatorEditUiState(val error: String? = null)

/** The indicator edit screen: StartupTask 27 loads the indicator, 28 saves it. */
class IndicatorEditViewModel(val dataSource: Lazy<Any>, val route: DetailRoute) : ViewModel() {
    val indicatorUid: String = route.uid ?: UUID.randomUUID().toString()
    val mutableUiState = MutableStateFlow(IndicatorEditUiState())
    val navCommandFlow = MutableSharedFlow<Any>(extraBufferCapacity = 16)
}
