package rp;

import app.suspend.p1_2;

import kotlinx.coroutines.flow.StateFlowKt;

/** The option picker's view model: n = its state (rp.OptionPickerState), nothing loaded and no label at first. */
public final class OptionPickerViewModel {
    public final p1_2 n = new p1_2(StateFlowKt.MutableStateFlow(new OptionPickerState(null, "")));
}
