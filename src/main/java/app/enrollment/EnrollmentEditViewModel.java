/*
 * View model for editing one enrollment. It restores its route from saved state, holds a UI state
 * cell that starts in Loading, and publishes that cell through uiStateFlow. Dependencies come
 * lazily through EnrollmentDependencyInitializer, which resolves them from the scope b() returns,
 * so scope must be set before any lazy value is read. The constructor fixes a source key, installs
 * the app-bar title and a save button bound to onClickSave, then launches background work.
 */
package app.enrollment;

import androidx.lifecycle.r0_2;
import androidx.lifecycle.u0_2;

import app.suspend.p1_2;
import app.suspend.p_2;
import app.suspend.z0;

import app.content.d0_2;

import base.AppBarStateViewModel;

import app.task2.OnboardingConfig;

import data.Loading;

import app.strings.StringResourcesDownloadedToLastUpdated;
import app.strings.UiStrings;

import route.EnrollmentEditRoute;

import textutil.OptionalValue;

import text.ResourceUiText;

import ke.x_2;

import keys.KeyConfig;

import work.ScopedRunner;

import s6.g_2;

import screen.ActionButton;
import screen.ScreenState;

import ud.h_2;

import navigation.Navigator;

public final class EnrollmentEditViewModel extends AppBarStateViewModel implements mh.b_2 {

    public final yh.a_2 scope;
    public final Navigator navigator;

    public final EnrollmentEditRoute savedState;
    public final String sourceKey;
    public final Object lazyEnrollmentService;
    public final p1_2 uiState;
    public final z0 uiStateFlow;
    public final ScopedRunner coroutineScope;
    public final Object lazyConfig;
    // The state and the jobs under the names the view-model handlers read (app.dispatch.ActionHandler 3).
    public final p1_2 state;
    public final ScopedRunner jobs;

    public EnrollmentEditViewModel(r0_2 savedState, OnboardingConfig config, Navigator navigator) {

        super(savedState);
        this.navigator = navigator;

        // This is assigned first because the key lookup below forces lazyConfig, and its
        // initializer reads this scope through b().
        this.scope = config.getScope();

        this.savedState = (EnrollmentEditRoute) s8.c_2.s(savedState, x_2.a(EnrollmentEditRoute.class));

        h_2 mode = h_2.SYNCHRONIZED;
        this.lazyEnrollmentService = g_2.p(mode, new EnrollmentDependencyInitializer(this, 0));

        this.uiState = p_2.c(new EnrollmentEditUiState(null, new Loading<>(null, null, null, null, 15)));
        this.uiStateFlow = new z0(this.uiState);
        // state and jobs refer to the same objects as uiState and coroutineScope rather than to
        // copies of them.
        this.state = this.uiState;


        this.coroutineScope = new ScopedRunner(u0_2.h(this));
        this.jobs = this.coroutineScope;
        this.lazyConfig = g_2.p(mode, new EnrollmentDependencyInitializer(this, 1));

        String savedKey = this.savedState.id;
        // An id carried by the route wins. Otherwise the config's generator is asked via next(6)
        // and the result is turned into a string, which forces lazyConfig at this point.
        this.sourceKey = savedKey == null ? String.valueOf(((KeyConfig) ((kotlin.Lazy) lazyConfig).getValue()).generator.next(6)) : savedKey;

        // Retry until the new screen state is swapped in atomically
        p1_2 stateCell = this.screenState;
        while (true) {
            // Each pass rereads the cell and rebuilds the copy from that value, so the loop exits
            // only once i accepts the value just read.
            Object value = stateCell.getValue();
            ScreenState state = (ScreenState) value;
            ResourceUiText title = OptionalValue.fromResource((d0_2) StringResourcesDownloadedToLastUpdated.enrollmentTitle.getValue());
            vj.d_2 saveAction = new vj.d_2(0, this, EnrollmentEditViewModel.class, "onClickSave", "onClickSave()V", 0, 0, 27);
            ResourceUiText saveLabel = OptionalValue.fromResource(UiStrings.saveLabel());

            if (stateCell.i(value, ScreenState.copy(state, null, null, title, false, true, null, false, null, null, null, new ActionButton(true, saveLabel, saveAction, 4), null, null, 64491))) {
                break;
            }
        }
        AppBarStateViewModel.launch(this, new ar.b_2(this, null, 6));
    }

    @Override
    public final lh.a_2 a() {

        return me.a_2.x();
    }

    @Override
    public final yh.a_2 b() {

        return scope;
    }
}
