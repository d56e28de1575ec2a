/*
 * Sets up the passkey sign-up screen for one school. The constructor reads the SignupRoute, finds
 * or creates a scope keyed by the school URL, and prepares Lazy lookups of PasskeyManager and
 * DeviceInfo through DependencyProvider. It then titles the app bar and records a
 * passkey-not-supported error when no DeviceInfo resolves. Other methods hand out objects resolved
 * from that same scope.
 */
package signup;

import androidx.lifecycle.r0_2;
import androidx.lifecycle.u0_2;

import app.strings.StringResourcesLessonToRemove;
import app.task2.OnboardingConfig;

import app.suspend.p1_2;
import app.suspend.p_2;
import app.suspend.z0;

import app.content.d0_2;

import ke.l_2;
import ke.x_2;

import route.SignupRoute;

import scope.SchoolScope;

import screen.AppBarState;

import session.SessionHandle;

import kotlin.Lazy;

import uimessage.AccountUpdate;

import uitext.OptionalValue;

import viewmodel.SavedStateViewModel;

import zc.g0_2;

public final class SignupViewModel extends SavedStateViewModel implements mh.b_2 {
    public final SessionHandle sessionHandle;
    public final OnboardingConfig config;
    public final SignupRoute route;
    public final yh.a_2 schoolScope;
    public final Lazy<Object> passkeyManager$delegate;
    public final p1_2 uiState;
    public final z0 uiStateFlow;
    public final Lazy<Object> deviceInfo$delegate;

    public SignupViewModel(r0_2 savedStateHandle, OnboardingConfig config, SessionHandle sessionHandle) {
        super(savedStateHandle);
        this.sessionHandle = sessionHandle;
        this.config = config;
        // The route read here supplies both the school URL for the scope and, later, the school
        // and person returned by getArgs.
        SignupRoute route = (SignupRoute) s8.c_2.s(savedStateHandle, x_2.a(SignupRoute.class));
        this.route = route;
        lh.a_2 koin = me.a_2.x();
        g0_2 schoolUrl = route.schoolUrl;
        l_2.e("schoolUrl", schoolUrl);
        // The id depends only on the school URL, so every sign-up for the same school looks up the
        // same id.
        String scopeId = "s:" + schoolUrl;
        vh.c_2 qualifier = new vh.c_2(x_2.a(SchoolScope.class));
        // Reuse the school's scope when it already exists.
        yh.a_2 existingScope = koin.c.b(scopeId);
        // This must be assigned before either delegate is read, because DependencyProvider
        // resolves through this.schoolScope.
        this.schoolScope = existingScope == null ? koin.b(scopeId, qualifier, null, null) : existingScope;
        this.passkeyManager$delegate = s6.g_2.q(new DependencyProvider(this, 0));
        this.uiState = p_2.c(new OtherOptionsSignupUiState(null, null, false));
        this.uiStateFlow = new z0(this.uiState);
        // This delegate is assigned before the uiState loop below reads it; reading it any earlier
        // would hit a null field.
        this.deviceInfo$delegate = s6.g_2.q(new DependencyProvider(this, 1));
        p1_2 screenState = this.screenState;
        Object screenValue;
        while (!screenState.i(screenValue = screenState.getValue(),
                AppBarState.copy$default((AppBarState) screenValue, null, null,
                        OptionalValue.fromResource((d0_2) StringResourcesLessonToRemove.otherOptionsTitle.getValue()), false, true,
                        Boolean.FALSE, false, null, null, null, null, null, null, 65451))) {}
        p1_2 stateCell = this.uiState;
        while (true) {
            Object value = stateCell.getValue();
            // Reading the delegate resolves DeviceInfo through the school scope. A null result
            // sets the passkeyNotSupported message as the general error.
            AccountUpdate generalError = this.deviceInfo$delegate.getValue() == null
                    ? new AccountUpdate((d0_2) StringResourcesLessonToRemove.passkeyNotSupported.getValue())
                    : null;
            // Mask 5 keeps passkeyError and showPasskeyOption (still false), so only generalError
            // is replaced. The loop retries until i accepts the update.
            if (stateCell.i(value, OtherOptionsSignupUiState.copy$default((OtherOptionsSignupUiState) value, null, generalError, false, 5))) {
                break;
            }
        }
        ye.c0_2.z(u0_2.h(this), null, null, new bf.o_2(this, null, 28), 3);
    }

    @Override
    public final lh.a_2 a() {
        return me.a_2.x();
    }

    @Override
    public final yh.a_2 b() {
        return this.schoolScope;
    }

    /** The data sources of this school's scope. */
    public final SchoolDataSources getDataSources() {
        // Builds a new SchoolDataSources around the scope on each call.
        return new SchoolDataSources(this.schoolScope);
    }

    /** The school and the person of the passkey sign-up, as the sign-up form's route hands them on. */
    public final SignupArgs getArgs() {
        return new SignupArgs(this.route.getSchool(), this.route.person);
    }

    public final accounts.AccountManager getAccountManager() {
        // Looks AccountManager up in the school scope by class on every call, with a null second
        // argument.
        return (accounts.AccountManager) this.schoolScope.c(x_2.a(accounts.AccountManager.class), null);
    }

    public final app.suspend.d1_2 getNavCommands() {
        return this.events;
    }

    /**
     * Signs the person up with a new passkey (person.data.ResumableTask kind 8), made by the device's
     * passkey provider when the device has one.
     */
    public final void onClickSignupWithPasskey() {
        device.DeviceInfo deviceInfo = (device.DeviceInfo) this.deviceInfo$delegate.getValue();
        // With no DeviceInfo the task gets a null creator; otherwise the creator wraps the device
        // info's provider.
        credentials.CredentialCreator creator = deviceInfo == null ? null : new credentials.CredentialCreator(deviceInfo.provider);
        ye.c0_2.z(u0_2.h(this), null, null, new person.data.ResumableTask(this, creator, null, 8), 3);
    }
}
