package app.events;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.r0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/**
 * base.AppBarStateViewModel with the launch that the click handlers call. launch runs a suspend block
 * in the view model's scope: a block of the scope (a Function2) as it is, a block without one
 * (a suspend () -> Any?, such as SyncCoroutine) called from one.
 */
public abstract class LaunchingViewModel extends base.AppBarStateViewModel {
    protected LaunchingViewModel(r0_2 savedStateHandle) {
        super(savedStateHandle);
    }

    public static Job launch(ViewModel viewModel, Object block) {
        if (block instanceof Function2) {
            return base.AppBarStateViewModel.launch(viewModel, block);
        }
        Function2<Object, Object, Object> scoped = (scope, continuation) -> ((Function1<Object, Object>) block).invoke(continuation);
        return base.AppBarStateViewModel.launch(viewModel, scoped);
    }
}
