/*
 * Starts the screen with no error and an empty device name, held in a state cell exposed via
 * uiStateFlow. It then sets the app bar title to the shared-devices title.
 */
package evnonix;

import androidx.lifecycle.r0_2;

import app.strings.UiStrings;

import app.suspend.p1_2;
import app.suspend.p_2;
import app.suspend.z0;

import ke.l_2;

import screen.AppBarState;

import uitext.OptionalValue;

import viewmodel.SavedStateViewModel;

public final class SharedSchoolDeviceEnableViewModel extends SavedStateViewModel {
    public final p1_2 uiState;
    public final z0 uiStateFlow;

    public SharedSchoolDeviceEnableViewModel(r0_2 savedStateHandle) {
        super(savedStateHandle);
        l_2.e("savedStateHandle", savedStateHandle);
        this.uiState = p_2.c(new SharedSchoolDeviceEnableUiState(null, ""));
        this.uiStateFlow = new z0(this.uiState);
        p1_2 screenState = this.screenState;
        Object value;
        // Rereads the app bar state on each pass and repeats until i accepts the update, so the
        // new title lands on whatever state is current.
        while (!screenState.i(value = screenState.getValue(),
                AppBarState.copy$default((AppBarState) value, null, null,
                        OptionalValue.fromResource(UiStrings.sharedDevicesTitle()), false, true, null, false,
                        null, Boolean.FALSE, null, null, null, null, 63467))) {}
    }
}
