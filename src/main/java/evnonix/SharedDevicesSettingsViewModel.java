/*
 * Builds the state for a shared-devices settings screen. The UI state starts with a placeholder
 * device list, an empty name and both flags on. The app bar then gets the shared-devices title and
 * an add button. Finally the placeholder is swapped for deviceList, and b hands out the scope
 * taken from config.
 */
package evnonix;

import androidx.lifecycle.r0_2;

import app.paging2.PagingSourceFactoryHolder;
import app.strings.UiStrings;
import app.strings.StringResources;
import app.task2.OnboardingConfig;

import app.suspend.p1_2;
import app.suspend.p_2;
import app.suspend.z0;

import app.content.d0_2;

import app.actions.NoArgFunctionReference;

import screen.ActionButton;
import screen.ActionIcon;
import screen.AppBarState;

import ud.h_2;

import uimessage.AccountUpdate;

import uitext.OptionalValue;

import viewmodel.SavedStateViewModel;

public final class SharedDevicesSettingsViewModel extends SavedStateViewModel implements mh.b_2 {
    public final yh.a_2 cache;
    public final Object devices$delegate;
    public final p1_2 uiState;
    public final z0 uiStateFlow;
    public final PagingSourceFactoryHolder deviceList;

    public SharedDevicesSettingsViewModel(r0_2 savedStateHandle, OnboardingConfig config) {
        super(savedStateHandle);
        this.cache = config.getScope();
        this.devices$delegate =
                s6.g_2.p(h_2.SYNCHRONIZED, new aq.d_2(12, this));
        this.uiState = p_2.c(new SharedDevicesSettingsUiState(new PlaceholderPagingSourceProvider(0), "", true, true));
        this.uiStateFlow = new z0(this.uiState);
        // deviceList must exist before the final uiState update below, which puts it in place of
        // the placeholder provider.
        this.deviceList =
                new PagingSourceFactoryHolder(new m0.p_2(4, this));
        p1_2 screenState = this.screenState;
        Object expected;
        AppBarState current;
        AccountUpdate title;
        AccountUpdate addLabel;
        ActionIcon icon;
        NoArgFunctionReference onClickAdd;
        // The title, add label, icon and onClickAdd reference are rebuilt on each pass. The update
        // repeats until i accepts the pair of old and new app bar values.
        do {
            Object value;
            expected = value = screenState.getValue();
            current = (AppBarState) value;
            title = OptionalValue.fromResource(UiStrings.sharedDevicesTitle());
            addLabel = OptionalValue.fromResource((d0_2) StringResources.region.getValue());
            icon = ActionIcon.ADD;
            onClickAdd = new NoArgFunctionReference(0, this, SharedDevicesSettingsViewModel.class, "onClickAdd", "onClickAdd()V", 0, 0, 6);
        } while (!screenState.i(expected,
                AppBarState.copy$default(current, new ActionButton(true, addLabel, icon, onClickAdd), null, title,
                        false, true, null, false, null, Boolean.FALSE, null, null, null, null, 63466)));
        p1_2 uiState = this.uiState;
        Object value;
        // Mask 62 sets bits 4 and 8, so both flags keep their current values (true from the
        // initial state) and the false arguments are ignored. Only devices changes, becoming
        // deviceList.
        while (!uiState.i(value = uiState.getValue(),
                SharedDevicesSettingsUiState.copy$default((SharedDevicesSettingsUiState) value, this.deviceList, false,
                        false, 62))) {}
    }

    @Override
    public final lh.a_2 a() {
        return me.a_2.x();
    }

    @Override
    public final yh.a_2 b() {
        return this.cache;
    }
}
