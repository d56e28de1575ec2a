/*
 * Hosts the app's navigation graph in Compose and defines the two route lists it chooses between.
 * NavGraphHost keeps its helpers in composer slots so they survive recomposition, resolves
 * SessionHolder and AppNavigation from the Koin scope, and reads the current session to pick
 * respectRoutes or defaultRoutes. It then starts three effects (a command forwarder, a UI-state
 * effect and an ir.b_2 effect that shares a d9_2 instance) and renders NavGraphHostContent with
 * startDestination provided through ScreenLocals.localScreen. The static initializer builds both
 * route lists once at class load, building and caching the LibraryBooks icon on the way.
 */
package navigation;

import a2.v0_2;
import a2.v_2;

import app.content.d0_2;

import app.flow2.d9_2;

import dp.OnboardingConfigScreen;
import dp.OnboardingHidden;
import dp.OnboardingVisible;
import dp.PersonSelectScreen;
import dp.RespectNavController;

import g2.i0_2;

import h1.a1;
import h1.s_2;
import h1.u1_2;

import java.util.List;

import jf.z0;

import ke.x_2;

import ud.z_2;

import ye.a0_2;

import z5.j0_2;
import z5.y_2;

public abstract class NavGraph {

    /**
     * Four launchers built in the static block, chosen when there is no session or the session's
     * a() returns false.
     */
    public static final List defaultRoutes;
    /**
     * Two launchers chosen when the current session's a() returns true.
     */
    public static final List respectRoutes;

    /**
     * Composable entry point; the first three arguments are null-checked, and startDestination
     * must also be non-null because its ordinal() is read. The navController argument is not used
     * by the body: it is only checked and handed to the restart update, while the graph runs on
     * navController2.
     */
    public static final void NavGraphHost(y_2 navController, bf.i activityNavCommandFlow,
            RespectNavController respectNavController, Screen startDestination, boolean loadOnStartupScreen,
            je.c_2 activityNavCommands, h1.r_2 composer, int changed) {
        ke.l_2.e("navController", navController);
        ke.l_2.e("activityNavCommandFlow", activityNavCommandFlow);
        ke.l_2.e("respectNavController", respectNavController);

        composer.Z(1492297602);
        // Folds per-argument change bits into dirty: for example, if composer.h reports
        // activityNavCommandFlow as changed, 32 is ORed in, otherwise 16; the respectNavController
        // check adds 256 or 128 the same way.
        int dirty = changed | (composer.h(activityNavCommandFlow) ? 32 : 16) | (composer.h(respectNavController) ? 256 : 128)
                | (composer.d(startDestination.ordinal()) ? 2048 : 1024) | 0x36000;

        // When composer.O returns false the whole body is skipped and R() is called instead; a
        // restart update is still registered below.
        if (composer.O(dirty & 1, (0x12491 & dirty) != 74896)) {
            h1.f_2 empty = h1.m_2.a;
            // Remember pattern used throughout: a slot value equal to the empty marker means first
            // composition, so the object is created and stored with i0; later passes reuse the
            // stored object.
            Object navCommandsValue = composer.L();
            if (navCommandsValue == empty) {
                navCommandsValue = new z0(16);
                composer.i0(navCommandsValue);
            }
            // The caller's activityNavCommands is replaced by the remembered z0 instance, so the
            // same object reaches the UI-state effect and the restart update on every pass.
            activityNavCommands = (je.c_2) navCommandsValue;
            Object uiStateValue = composer.L();
            if (uiStateValue == empty) {
                // The UI state starts as a default AppUiState held in a state object from s_2.w;
                // the q_2 effect below receives this holder.
                uiStateValue = s_2.w(new lp.AppUiState(null, null, 65399));
                composer.i0(uiStateValue);
            }
            a1 respectHomeScreenState = (a1) uiStateValue;
            // Controller actually used by the graph, created fresh through r7.f_2.V with no extra
            // arguments.
            y_2 navController2 = r7.f_2.V(new j0_2[0], composer);
            Object scopeValue = composer.L();
            if (scopeValue == empty) {
                scopeValue = s_2.o(composer);
                composer.i0(scopeValue);
            }
            a0_2 mostRecentRespectAccountName = (a0_2) scopeValue;
            composer.X(-1168520582);
            yh.a_2 currentKoinScope2 = kh.b_2.a(composer);
            composer.X(-1633490746);
            // SessionHolder is resolved again only when the Koin scope reported by the composer
            // changes, or on first composition.
            boolean changedInstance2 = composer.f(null) | composer.f(currentKoinScope2);
            Object value2 = composer.L();
            if (changedInstance2 || value2 == empty) {
                value2 = currentKoinScope2.c(x_2.a(tn.SessionHolder.class), null);
                composer.i0(value2);
            }
            // Each X call above is matched by one p(false) here, keeping the composer's groups
            // balanced; dropping either would misalign later slot reads.
            composer.p(false);
            composer.p(false);
            tn.SessionHolder clientApp = (tn.SessionHolder) value2;

            composer.X(-1168520582);
            yh.a_2 currentKoinScope3 = kh.b_2.a(composer);
            composer.X(-1633490746);
            boolean changedInstance3 = composer.f(null) | composer.f(currentKoinScope3);
            Object value3 = composer.L();
            if (changedInstance3 || value3 == empty) {
                value3 = currentKoinScope3.c(x_2.a(go.AppNavigation.class), null);
                composer.i0(value3);
            }
            composer.p(false);
            composer.p(false);
            go.AppNavigation navDependency = (go.AppNavigation) value3;

            // Wraps clientApp.session in a state object read through the composer; despite the
            // name it holds the session, whose value is read as a tn.Session next.
            a1 logoutTriggeredState2 = s_2.l(clientApp.session, null, null, composer, 48, 2);

            tn.Session sessionData = (tn.Session) logoutTriggeredState2.getValue();

            // The session decides which set of bottom navigation routes is shown
            List respectRoutes2 = (sessionData != null && sessionData.a()) ? respectRoutes : defaultRoutes;

            r7.f_2.e(navController2, composer, 0);
            // True when the flow changed, when the respectNavController bits in dirty equal 256,
            // or when bit 0x200 is set and composer.h reports a change.
            boolean changedRespectNavController = composer.h(activityNavCommandFlow) | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.h(respectNavController));
            Object fillHeight = composer.L();
            if (changedRespectNavController || fillHeight == empty) {
                // Rebuilt on such a change, so a new flow or controller gets a new forwarder
                // instead of the old one.
                fillHeight = new NavCommandForwarder(activityNavCommandFlow, respectNavController, null, 0);
                composer.i0(fillHeight);
            }
            s_2.f(
                    composer,
                    z_2.a,
                    (je.e_2) fillHeight
            );

            lp.AppUiState preferencesValue = (lp.AppUiState) respectHomeScreenState.getValue();
            Object uiStateEffect = composer.L();
            if (uiStateEffect == empty) {
                // Created once and never rebuilt; the effect call below restarts it whenever the
                // current AppUiState value differs.
                uiStateEffect = new androidx.lifecycle.q_2(activityNavCommands, respectHomeScreenState, null, 2);
                composer.i0(uiStateEffect);
            }
            s_2.f(composer, preferencesValue, (je.e_2) uiStateEffect);

            Object densityValue = composer.L();
            if (densityValue == empty) {
                // One d9_2 instance is shared by the ir.b_2 effect and NavGraphHostContent, so
                // both see the same object.
                densityValue = new d9_2();
                composer.i0(densityValue);
            }
            d9_2 density = (d9_2) densityValue;

            lh.a_2 currentKoinScope4 = kh.b_2.b(composer);
            boolean changedInstance4 = composer.h(currentKoinScope4);
            Object value4 = composer.L();
            if (changedInstance4 || value4 == empty) {
                // The ir.b_2 effect is recreated only when the Koin scope from kh.b_2.b changes.
                value4 = new ir.b_2(currentKoinScope4, density, null, 6);
                composer.i0(value4);
            }
            s_2.f(
                    composer,
                    z_2.a,
                    (je.e_2) value4
            );

            // Supplies startDestination to ScreenLocals.localScreen for everything inside
            // NavGraphHostContent, which receives the controller, session state, chosen routes and
            // shared helpers.
            s_2.a(
                    ScreenLocals.localScreen.provides(startDestination),
                    p1.f_2.d(-1287463870, composer, new NavGraphHostContent(startDestination, navController2, logoutTriggeredState2, mostRecentRespectAccountName, navDependency, respectRoutes2, respectHomeScreenState, density)),
                    composer,
                    56
            );
            // Whenever the body ran, the restart update receives true for loadOnStartupScreen
            // regardless of the value passed in.
            loadOnStartupScreen = true;
        } else {
            composer.R();
        }

        // A null restart scope means nothing can rerun this function, so no update is registered.
        u1_2 endRestartGroup = composer.r();
        if (endRestartGroup == null) return;
        // The update repeats the call with the same arguments and the original change flags.
        endRestartGroup.d = new NavGraphHostUpdate(navController, activityNavCommandFlow, respectNavController, startDestination, loadOnStartupScreen, activityNavCommands, changed);
    }

    static {
        RespectAppLauncher entry1 = new RespectAppLauncher(new OnboardingVisible(null), m8.a_2.A(), (d0_2) cp.NavigationStrings.E.getValue(), "world.respect.shared.navigation.RespectAppLauncher");

        RespectAppLauncher entry2 = new RespectAppLauncher(OnboardingHidden.INSTANCE, ng.h_2.x(), (d0_2) cp.NavigationStrings.L.getValue(), "world.respect.shared.navigation.Assignment");

        // The LibraryBooks icon is built once and cached
        g2.f_2 libraryBooksIcon = sn.a_2.b;
        // sn.a_2.b caches the icon across uses, so the path is built only when no cached value
        // exists yet.
        if (libraryBooksIcon == null) {
            // A 24 by 24 viewport; the path calls below draw the book shapes filled with
            // fillBrush.
            g2.e_2 iconBuilder = new g2.e_2("AutoMirrored.Filled.LibraryBooks", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
            int fillType = i0_2.a;
            long fillColor = v_2.b;
            v0_2 fillBrush = new v0_2(fillColor);
            g2.g_2 path = new g2.g_2(0);
            path.l(4.0f, 6.0f);
            path.j(2.0f, 6.0f);
            path.q(14.0f);
            path.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            path.i(14.0f);
            path.q(-2.0f);
            path.j(4.0f, 20.0f);
            path.j(4.0f, 6.0f);
            path.e();
            path.l(20.0f, 2.0f);
            path.j(8.0f, 2.0f);
            path.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            path.q(12.0f);
            path.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            path.i(12.0f);
            path.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.j(22.0f, 4.0f);
            path.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            path.e();
            path.l(19.0f, 11.0f);
            path.j(9.0f, 11.0f);
            path.j(9.0f, 9.0f);
            path.i(10.0f);
            path.q(2.0f);
            path.e();
            path.l(15.0f, 15.0f);
            path.j(9.0f, 15.0f);
            path.q(-2.0f);
            path.i(6.0f);
            path.q(2.0f);
            path.e();
            path.l(19.0f, 7.0f);
            path.j(9.0f, 7.0f);
            path.j(9.0f, 5.0f);
            path.i(10.0f);
            path.q(2.0f);
            path.e();
            g2.e_2.d(iconBuilder, path.b, 0, fillBrush);
            libraryBooksIcon = iconBuilder.e();
            // Storing the built icon lets later readers of sn.a_2.b skip this construction.
            sn.a_2.b = libraryBooksIcon;
        }
        // Uses the freshly built or cached LibraryBooks icon rather than a shared icon getter like
        // the other entries.
        RespectAppLauncher entry3 = new RespectAppLauncher(OnboardingConfigScreen.INSTANCE, libraryBooksIcon, cp.NavigationStrings.b(), "world.respect.shared.navigation.ClazzList");

        RespectAppLauncher entry4 = new RespectAppLauncher(new PersonSelectScreen(null, true, null, null, null, null, null, null), l6.b0_2.y(), (d0_2) cp.PeopleStrings.p0.getValue(), "world.respect.shared.navigation.PersonList");
        // defaultRoutes holds entry1 through entry4 in that order.
        defaultRoutes = s6.o_2.t(new RespectAppLauncher[]{entry1, entry2, entry3, entry4});

        RespectAppLauncher entry5 = new RespectAppLauncher(OnboardingHidden.INSTANCE, ng.h_2.x(), (d0_2) cp.NavigationStrings.L.getValue(), "world.respect.shared.navigation.Assignment");

        RespectAppLauncher entry6 = new RespectAppLauncher(new OnboardingVisible(null), m8.a_2.A(), (d0_2) cp.NavigationStrings.E.getValue(), "world.respect.shared.navigation.RespectAppLauncher");
        // Same two routes as entry1 and entry2 but as new instances and in swapped order, with
        // Assignment first.
        respectRoutes = s6.o_2.t(new RespectAppLauncher[]{entry5, entry6});
    }
}
