package screen

/**
 * The app bar state that a screen's view model sets (viewmodel.SavedStateViewModel.screenState): its title,
 * whether the account icon shows, the floating and the bar's action buttons, the search field. The
 * callers set these by place through [copy$default]; the places without a known use keep plain names.
 */
data class AppBarState(
    val fabState: Any? = null,
    val slot1: Any? = null,
    val title: uimessage.ErrorText? = null,
    val canNavigateUp: Boolean = false,
    val userAccountIconVisible: Boolean = true,
    val slot5: Boolean? = null,
    val slot6: Boolean = false,
    val slot7: Any? = null,
    val slot8: Boolean? = null,
    val searchState: Any? = null,
    val actionBarButtonState: Any? = null,
    val slot11: Any? = null,
    val slot12: Any? = null,
) : ScreenState {
    /** The search field's state under the name ActionLambda 9 reads (null when the screen has none). */
    @JvmField
    val search: preferences.SearchQuery? = searchState as? preferences.SearchQuery

    /** The floating button's state under the name SuspendLambdaTask 10 reads. */
    val section: Any? get() = fabState

    companion object {
        /** [copy$default] under the name ActionLambda 9 calls. */
        @JvmStatic
        fun copy(
            state: AppBarState, fabState: Any?, slot1: Any?, title: uimessage.ErrorText?, canNavigateUp: Boolean,
            userAccountIconVisible: Boolean, slot5: Boolean?, slot6: Boolean, slot7: Any?, slot8: Boolean?,
            searchState: Any?, actionBarButtonState: Any?, slot11: Any?, slot12: Any?, mask: Int,
        ) = `copy$default`(state, fabState, slot1, title, canNavigateUp, userAccountIconVisible, slot5, slot6, slot7, slot8,
            searchState, actionBarButtonState, slot11, slot12, mask)

        /** [copy$default] under the name SuspendLambdaTask 10 calls. */
        @JvmStatic
        fun copyWith(
            state: AppBarState, fabState: Any?, slot1: Any?, title: uimessage.ErrorText?, canNavigateUp: Boolean,
            userAccountIconVisible: Boolean, slot5: Boolean?, slot6: Boolean, slot7: Any?, slot8: Boolean?,
            searchState: Any?, actionBarButtonState: Any?, slot11: Any?, slot12: Any?, mask: Int,
        ) = `copy$default`(state, fabState, slot1, title, canNavigateUp, userAccountIconVisible, slot5, slot6, slot7, slot8,
            searchState, actionBarButtonState, slot11, slot12, mask)

        /** A copy of [state] with the given values, except at the places whose bit is set in [mask]. */
        @JvmStatic
        fun `copy$default`(
            state: AppBarState, fabState: Any?, slot1: Any?, title: uimessage.ErrorText?, canNavigateUp: Boolean,
            userAccountIconVisible: Boolean, slot5: Boolean?, slot6: Boolean, slot7: Any?, slot8: Boolean?,
            searchState: Any?, actionBarButtonState: Any?, slot11: Any?, slot12: Any?, mask: Int,
        ): AppBarState {
            fun given(bit: Int) = mask and (1 shl bit) == 0
            return AppBarState(
                if (given(0)) fabState else state.fabState,
                if (given(1)) slot1 else state.slot1,
                if (given(2)) title else state.title,
                if (given(3)) canNavigateUp else state.canNavigateUp,
                if (given(4)) userAccountIconVisible else state.userAccountIconVisible,
                if (given(5)) slot5 else state.slot5,
                if (given(6)) slot6 else state.slot6,
                if (given(7)) slot7 else state.slot7,
                if (given(8)) slot8 else state.slot8,
                if (given(9)) searchState else state.searchState,
                if (given(10)) actionBarButtonState else state.actionBarButtonState,
                if (given(11)) slot11 else state.slot11,
                if (given(12)) slot12 else state.slot12,
            )
        }
    }
}
