package loader

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The school loader screen: the loads asked for. */
class SchoolViewModelLoader : ViewModel() {
    val loads = MutableStateFlow(0)
}
