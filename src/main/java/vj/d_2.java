package vj;

import app.content.ContentLoader;
import app.content.ResourceText;

import app.enrollment.EnrollmentEditUiState;
import app.enrollment.EnrollmentEditViewModel;

import app.passkey.PasskeyListViewModel;

import app.school.model.ClassModel;

import app.strings.StringResources;

import app.suspend.p1_2;

import app.work.PasskeyCoroutine;

import androidx.lifecycle.u0_2;

import base.EventBus;

import textutil.OptionalValue;

/**
 * SuspendActionTask's shrunk name (the view models' click handlers, a bound function reference;
 * actionId picks the action), with the two actions that the view models in the build use, until
 * SuspendActionTask joins the build: 27 = the enrollment edit's save (start after end is an
 * error, otherwise the save is launched), any other = the passkey list's add.
 */
public final class d_2 extends ke.j_2 implements je.a_2 {
    public final int actionId;

    public d_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant,
            int actionId) {
        super(arity, receiver, owner, name, signature, flags, variant);
        this.actionId = actionId;
    }

    @Override
    public final Object a() {
        if (actionId == 27) {
            EnrollmentEditViewModel viewModel = (EnrollmentEditViewModel) this.m;
            p1_2 state = viewModel.uiState;
            ClassModel enrollment = (ClassModel) bh.v_2.u(((EnrollmentEditUiState) state.getValue()).enrollment);
            if (enrollment != null) {
                hf.v_2 endDate = enrollment.endDate;
                ClassModel updated = new ClassModel(enrollment.getGuid(), enrollment.getTitle(), ue.g_2.a.b(),
                        enrollment.startDate, endDate,
                        endDate != null && endDate.compareTo(app.dates.DateCalculator.today()) <= 0 ? enrollment.result : null);
                hf.v_2 startDate = updated.startDate;
                Object value;
                while (!state.i(value = state.getValue(), EnrollmentEditUiState.copy((EnrollmentEditUiState) value, null,
                        startDate != null && endDate != null && startDate.compareTo(endDate) > 0
                                ? OptionalValue.fromResource((ResourceText) StringResources.startAfterEnd.getValue())
                                : null, 1))) {
                }
                if (((EnrollmentEditUiState) viewModel.uiStateFlow.l.getValue()).beginDateError == null) {
                    EventBus.launch(viewModel, new ContentLoader(viewModel, updated, null, 21));
                }
            }
            return ud.z_2.a;
        }
        PasskeyListViewModel viewModel = (PasskeyListViewModel) this.m;
        ye.c0_2.z(u0_2.h(viewModel), null, null, new PasskeyCoroutine(viewModel, null, 10), 3);
        return ud.z_2.a;
    }
}
