package base;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.r0_2;
import androidx.lifecycle.u0_2;

import app.suspend.p1_2;

import kotlinx.coroutines.Job;

/**
 * A base view model of the Java screens: viewmodel.SavedStateViewModel (the saved state and the app
 * bar state screenState), with appBarState(), and launch, which runs a suspend block in a view
 * model's scope.
 */
public abstract class AppBarStateViewModel extends viewmodel.SavedStateViewModel {

    protected AppBarStateViewModel(r0_2 savedStateHandle) {
        super(savedStateHandle);
    }

    /** The cell of the app bar state (AppBarState) that the screen shows. */
    public final p1_2 appBarState() {
        return screenState;
    }

    public static Job launch(ViewModel viewModel, Object block) {
        return ye.c0_2.z(u0_2.h(viewModel), null, null, block, 3);
    }
}
