package curriculum;

import androidx.lifecycle.SavedStateHandle;

import app.suspend.p1_2;

/**
 * The person edit screen's view model (app.account.flow.PersonEditViewModel) as ActionLambda
 * reaches it: the people and form it edits (state) and the jobs its edits start (loading.EntityLoader
 * 5 puts the people edited into the person edit state).
 */
public class CurriculumViewModel extends app.account.flow.PersonEditViewModel {
    public final p1_2 state = new p1_2(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new CurriculumState()));
    public final work.ScopedRunner jobs = new work.ScopedRunner(androidx.lifecycle.u0_2.h(this));

    public CurriculumViewModel(SavedStateHandle savedState) {
        super(savedState);
    }
}
