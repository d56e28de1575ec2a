package viewmodel;

import kotlinx.coroutines.flow.StateFlow;

/** The app bar state (screen.AppBarState) that a screen's view model sets, for its screen to show. */
public final class ScreenStates {
    private ScreenStates() {
    }

    public static StateFlow of(SavedStateViewModel viewModel) {
        return viewModel.screenState.flow;
    }
}
