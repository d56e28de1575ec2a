package kr

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** A list screen's view model: [loaded] is the item last chosen (ir.LoadAction 9 loads it). */
class ListViewModel : ViewModel() {
    val loaded = MutableStateFlow<vm.ListItem?>(null)
}
