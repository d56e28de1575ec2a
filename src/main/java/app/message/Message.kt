package app.message

import kotlinx.coroutines.flow.MutableStateFlow

/** A message screen: the text typed. */
class MessageViewModel : app.base.ScreenViewModel() {
    val text = MutableStateFlow("")

    fun onTextChanged(value: String) {
        text.value = value
    }
}
