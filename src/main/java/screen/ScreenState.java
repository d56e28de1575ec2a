package screen;

/**
 * The app bar state under the name the Java view models of base.AppBarStateViewModel read it by; the class is
 * PreferencesState (viewmodel.SavedStateViewModel.screenState holds one).
 */
public interface ScreenState {

    /** PreferencesState.copy$default: the given values, except at the places whose bit is set in mask. */
    static PreferencesState copy(ScreenState state, Object fabState, Object slot1, uimessage.ErrorText title,
            boolean showBackButton, boolean userAccountIconVisible, Boolean slot5, boolean slot6, Object slot7,
            Boolean slot8, Object searchState, Object actionBarButtonState, Object slot11, Object slot12, int mask) {
        return PreferencesState.copy$default((PreferencesState) state, fabState, slot1, title, showBackButton,
                userAccountIconVisible, slot5, slot6, slot7, slot8, searchState, actionBarButtonState, slot11, slot12,
                mask);
    }
}
