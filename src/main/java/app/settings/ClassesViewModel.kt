package app.settings

import app.navigation.ScreenArgs
import app.navigation.ScreenContext

/** A screen of classes within a context: the arguments it was opened with (from its route's saved state) and its navigation events. */
class ClassesViewModel(savedState: androidx.lifecycle.SavedStateHandle) : app.base.ScreenViewModel() {
    @JvmField val args = ScreenArgs(ScreenContext(savedState["contextId"] ?: ""), savedState["name"] ?: "", savedState["url"] ?: "")
}
