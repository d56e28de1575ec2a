package bus;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.Job;

/** The launch helper under the name the handlers call it (base.AppBarStateViewModel.launch): a suspend block in the view model's scope. */
public final class EventBus {
    private EventBus() {
    }

    public static Job post(ViewModel viewModel, Object block) {
        return base.AppBarStateViewModel.launch(viewModel, block);
    }
}
