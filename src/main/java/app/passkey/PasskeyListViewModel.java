/*
 * View model for the passkey list. It keeps a UI state cell that starts in Loading with no dialog,
 * pending passkey or error, and exposes it through uiStateFlow. PasskeyService and PasskeyCache
 * are created lazily by PasskeyDependencyInitializer from koinScope, which is assigned before
 * them. The constructor sets the app-bar title and an add action bound to onClickAdd, then starts
 * two PasskeyListJob instances.
 */
package app.passkey;

import androidx.lifecycle.r0_2;
import androidx.lifecycle.u0_2;

import app.suspend.p1_2;
import app.suspend.p_2;
import app.suspend.z0;

import app.content.d0_2;

import base.AppBarStateViewModel;

import app.strings.StringResourcesLessonToRemove;

import textutil.OptionalValue;

import text.ResourceUiText;

import screen.ActionIcon;
import screen.FloatingAction;
import screen.ScreenState;

import s6.g_2;

import app.task2.OnboardingConfig;

import ud.h_2;
import kotlin.Lazy;

import data.Loading;

import navigation.Navigator;

import store.PasskeyStore;

public final class PasskeyListViewModel extends AppBarStateViewModel implements mh.b_2 {

    public final OnboardingConfig config;
    public final yh.a_2 koinScope;
    public final Navigator navigator;
    public final PasskeyStore passkeyStore;
    public final Lazy<Object> lazyPasskeyService;
    public final Lazy<Object> lazyPasskeyCache;
    public final Object lazyConfig;
    public final p1_2 uiState;
    public final z0 uiStateFlow;
    // The state under the name the view-model handlers read (app.dispatch.ActionHandler 2).
    public final p1_2 state;

    public PasskeyListViewModel(r0_2 savedState, PasskeyStore passkeyStore, OnboardingConfig config, Navigator navigator) {

        super(savedState);
        this.config = config;
        this.navigator = navigator;
        this.passkeyStore = passkeyStore;
        this.koinScope = config.getScope();

        // Id 0 and id 1 select the service and the cache, and the initializer reads koinScope,
        // which is assigned just above.
        this.lazyPasskeyService = g_2.q(new PasskeyDependencyInitializer(this, 0));
        this.lazyPasskeyCache = g_2.q(new PasskeyDependencyInitializer(this, 1));
        this.lazyConfig = g_2.p(h_2.SYNCHRONIZED, new aq.d_2(21, this));

        this.uiState = p_2.c(new PasskeyListUiState(new Loading<>(null, null, null, null, 15), false, null, null));
        this.uiStateFlow = new z0(this.uiState);
        // state is the same cell as uiState, not a copy of it.
        this.state = this.uiState;

        // Retry until the new screen state is swapped in atomically
        p1_2 stateCell = this.screenState;
        while (true) {
            // Each pass starts from the current cell value, and the loop leaves only once i
            // accepts the copy built from that value.
            Object value = stateCell.getValue();
            ScreenState state = (ScreenState) value;
            ResourceUiText title = OptionalValue.fromResource((d0_2) StringResourcesLessonToRemove.passkeys.getValue());
            FloatingAction addAction = new FloatingAction(false, OptionalValue.fromResource((d0_2) StringResourcesLessonToRemove.passkey.getValue()), ActionIcon.ADD, new vj.d_2(0, this, PasskeyListViewModel.class, "onClickAdd", "onClickAdd()V", 0, 0, 28));

            if (stateCell.i(value, ScreenState.copy(state, addAction, null, title, true, true, Boolean.FALSE, false, null, null, null, null, null, null, 65442))) {
                break;
            }
        }

        // Two jobs, with ids 0 and 1, are launched on the scope from u0_2.h(this), and only after
        // the screen-state loop has finished.
        ye.c0_2.z(u0_2.h(this), null, null, new PasskeyListJob(this, null, 0), 3);

        ye.c0_2.z(u0_2.h(this), null, null, new PasskeyListJob(this, null, 1), 3);
    }

    @Override
    public final lh.a_2 a() {

        return me.a_2.x();
    }

    @Override
    public final yh.a_2 b() {

        // Returns the same koinScope that PasskeyDependencyInitializer reads directly.
        return this.koinScope;
    }
}
