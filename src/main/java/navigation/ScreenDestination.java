/*
 * Renders one of three screens inside a navigation destination, chosen by the index given at
 * construction: 0 shows the profile screen, 1 the course screen and any other value the settings
 * screen. Each branch gets the current ViewModelStoreOwner, resolves the screen's view model from
 * Koin by class, connects the view model's d to the shared actions and its f command flow to
 * respectNavController, then calls the screen composable with navController. The three branches
 * differ only in view model class and screen function.
 */
package navigation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.suspend.y0;

import dp.RespectNavController;

import ke.x_2;

import ud.z_2;

import z5.y_2;

public final class ScreenDestination implements je.g_2 {
    /**
     * Fixed at construction and read on every call to m to pick the branch.
     */
    public final int index;
    public final je.c_2 actions;
    public final RespectNavController respectNavController;
    public final y_2 navController;

    public ScreenDestination(je.c_2 actions, RespectNavController respectNavController, y_2 navController, int i) {
        this.index = i;
        this.actions = actions;
        this.respectNavController = respectNavController;
        this.navController = navController;
    }

    /**
     * Called with the destination scope, the back-stack entry, the composer and the change flags;
     * the arguments arrive untyped and are cast here.
     */
    @Override
    public final Object m(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        int index = this.index;
        u.i scope = (u.i) scopeArg;
        z5.j_2 entry = (z5.j_2) entryArg;
        h1.r_2 composer = (h1.r_2) composerArg;
        Integer changed = (Integer) changedArg;
        // Any index other than 0 or 1, negative ones included, falls to the settings branch.
        switch (index) {
            case 0: {
                jf.b_2.B(changed, scope, "$this$composable", entry, "it");
                composer.X(-924953623);
                ViewModelStoreOwner viewModelStoreOwner = v5.a_2.a(composer);
                // Without an owner no view model can be stored, so composition fails with this
                // message instead of continuing.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                u5.c_2 extras = r7.f_2.u(viewModelStoreOwner);
                yh.a_2 koinScope = kh.b_2.a(composer);
                // The view model is looked up in the owner's store with the Koin scope, so the
                // same owner returns the same instance across recompositions.
                ViewModel viewModel = a.a_2.a0(x_2.a(er.ProfileScreenViewModel.class), viewModelStoreOwner.getViewModelStore(), extras, koinScope);
                // Closes the group opened by X before the view model lookup.
                composer.p(false);
                // The resolved view model must be a jp.RespectViewModel; otherwise this cast throws
                // ClassCastException.
                jp.RespectViewModel baseViewModel = (jp.RespectViewModel) viewModel;
                // Links the view model's d to the shared actions so the screen reports through the
                // same channel as the other destinations.
                qh.c_2.a(baseViewModel.d, actions, composer, 0);
                y0 navCommandFlow = baseViewModel.f;
                // Commands the view model emits on f are passed to respectNavController.
                sn.a_2.a(respectNavController, navCommandFlow, composer, 8);
                // The cast to the concrete view model class cannot fail here because a0 was asked
                // for exactly this class.
                er.ProfileScreenViewModel profileViewModel = (er.ProfileScreenViewModel) baseViewModel;
                ek.ProfileScreen.a(this.navController, profileViewModel, composer, 64);
                break;
            }
            case 1: {
                jf.b_2.B(changed, scope, "$this$composable", entry, "it");
                composer.X(-924953623);
                ViewModelStoreOwner viewModelStoreOwner = v5.a_2.a(composer);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                u5.c_2 extras = r7.f_2.u(viewModelStoreOwner);
                yh.a_2 koinScope = kh.b_2.a(composer);
                ViewModel viewModel = a.a_2.a0(x_2.a(fr.CourseScreenViewModel.class), viewModelStoreOwner.getViewModelStore(), extras, koinScope);
                composer.p(false);
                jp.RespectViewModel baseViewModel = (jp.RespectViewModel) viewModel;
                qh.c_2.a(baseViewModel.d, actions, composer, 0);
                y0 navCommandFlow = baseViewModel.f;
                sn.a_2.a(respectNavController, navCommandFlow, composer, 8);
                fr.CourseScreenViewModel courseViewModel = (fr.CourseScreenViewModel) baseViewModel;
                l2.c_2.b(this.navController, courseViewModel, composer, 64);
                break;
            }
            // Settings branch, also reached for every index outside 0 and 1.
            default: {
                jf.b_2.B(changed, scope, "$this$composable", entry, "it");
                composer.X(-924953623);
                ViewModelStoreOwner viewModelStoreOwner = v5.a_2.a(composer);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                u5.c_2 extras = r7.f_2.u(viewModelStoreOwner);
                yh.a_2 koinScope = kh.b_2.a(composer);
                ViewModel viewModel = a.a_2.a0(x_2.a(cr.SettingsScreenViewModel.class), viewModelStoreOwner.getViewModelStore(), extras, koinScope);
                composer.p(false);
                jp.RespectViewModel baseViewModel = (jp.RespectViewModel) viewModel;
                qh.c_2.a(baseViewModel.d, actions, composer, 0);
                y0 navCommandFlow = baseViewModel.f;
                sn.a_2.a(respectNavController, navCommandFlow, composer, 8);
                cr.SettingsScreenViewModel settingsViewModel = (cr.SettingsScreenViewModel) baseViewModel;
                m8.a_2.c(this.navController, settingsViewModel, composer, 64);
                break;
            }
        }
        // The screen is drawn only through the composer, so the return value is always the
        // constant z_2.a.
        return z_2.a;
    }
}
