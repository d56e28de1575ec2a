package app.base

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

/** The base of the app's screen view models: the navigation events the screen's host follows. */
abstract class BaseViewModel : ViewModel() {
    val events = MutableSharedFlow<Any>(extraBufferCapacity = 16)

    /** The loads a screen's actions start (LoadCoroutine's kinds); a screen that has them overrides this. */
    open suspend fun load(kind: Int) {
    }
}
