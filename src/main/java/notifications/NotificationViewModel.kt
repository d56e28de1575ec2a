package notifications

import androidx.lifecycle.r0_2
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The notifications screen: its app bar ([state]) holds the search field, whose query the list is
 * reloaded for ([shownQuery], reload.ReloadFunction 3); a notification's action goes to [actions]
 * (work.NotificationTask 3).
 */
class NotificationViewModel(savedStateHandle: r0_2) : viewmodel.SavedStateViewModel(savedStateHandle) {
    @JvmField
    val state = screenState

    @JvmField
    val jobs = work.ScopedRunner(androidx.lifecycle.u0_2.h(this))

    val shownQuery = MutableStateFlow<String?>(null)

    val actions = MutableStateFlow<List<commands.ActionInput>>(emptyList())

    init {
        // The app bar's search field, its text changes going to ActionLambda 9
        val onSearchTextChanged = app.ui.actions.ActionLambda(1, this, NotificationViewModel::class.java, "onSearchTextChanged",
            "onSearchTextChanged(Ljava/lang/String;)V", 0, 0, 9)
        state.m(null, (state.value as screen.AppBarState).copy(searchState = preferences.SearchQuery(true, "", onSearchTextChanged)))
    }
}
