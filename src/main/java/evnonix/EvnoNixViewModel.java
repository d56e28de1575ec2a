/*
 * Sets up a screen's state holder. It wraps a fresh, empty EvnoNixUiState in a state cell exposed
 * through uiStateFlow. It then rewrites the inherited app bar state so that its title is the
 * EvnoNix title string and the rest of the bar's current state is carried over.
 */
package evnonix;

import androidx.lifecycle.r0_2;

import app.strings.UiStrings;

import app.suspend.p1_2;
import app.suspend.p_2;
import app.suspend.z0;

import app.content.d0_2;

import data.SchoolDataSource;

import route.MappingRepository;

import screen.AppBarState;

import uitext.OptionalValue;

import viewmodel.SavedStateViewModel;

public final class EvnoNixViewModel extends SavedStateViewModel {
    public final z0 uiStateFlow;

    public EvnoNixViewModel(
            r0_2 savedStateHandle, SchoolDataSource dataSource, MappingRepository repository) {
        super(savedStateHandle);
        p1_2 uiState = p_2.c(new EvnoNixUiState());
        this.uiStateFlow = new z0(uiState);
        p1_2 screenState = this.screenState;
        Object value;
        // Each pass rereads the app bar value and offers i both the value just read and the
        // updated copy. The loop repeats until i returns true, so the title is applied to the
        // latest state rather than a stale one.
        while (!screenState.i(value = screenState.getValue(),
                AppBarState.copy$default((AppBarState) value, null, null,
                        OptionalValue.fromResource((d0_2) UiStrings.evnoNixTitle.getValue()), false,
                        true, null, false, null, null, null, null, null, null, 65515))) {}
    }
}
