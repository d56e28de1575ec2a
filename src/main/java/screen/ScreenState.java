package screen;

/**
 * The app bar state as the Java view models of base.AppBarStateViewModel read it; AppBarState
 * implements it (viewmodel.SavedStateViewModel.screenState holds one).
 */
public interface ScreenState {

    /** AppBarState.copy$default: the given values, except at the places whose bit is set in mask. */
    static AppBarState copy(ScreenState state, Object fabState, Object slot1, uimessage.ErrorText title,
            boolean showBackButton, boolean userAccountIconVisible, Boolean slot5, boolean slot6, Object slot7,
            Boolean slot8, Object searchState, Object actionBarButtonState, Object slot11, Object slot12, int mask) {
        return AppBarState.copy$default((AppBarState) state, fabState, slot1, title, showBackButton,
                userAccountIconVisible, slot5, slot6, slot7, slot8, searchState, actionBarButtonState, slot11, slot12,
                mask);
    }
}
