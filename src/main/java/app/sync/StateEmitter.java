/*
 * A Function0 that acts on one school entry for a view model, with kind choosing the action. Kind
 * 0 emits an OnboardingEvent carrying the entry's uid on the view model's events. Any other kind
 * starts a LoadAction for that uid.
 */
package app.sync;

import androidx.lifecycle.u0_2;

import app.school.model.SchoolEntry;

import dp.OnboardingData;
import dp.OnboardingEvent;

import ir.AppViewModel;

import ke.Intrinsics;

import ud.Unit;

import ye.c0_2;

import je.Function0;

public final class StateEmitter implements Function0 {
    public final int kind;
    public final AppViewModel viewModel;
    public final SchoolEntry input;

    public StateEmitter(AppViewModel viewModel, SchoolEntry input, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.input = input;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                SchoolEntry entry = input;
                Intrinsics.e("entry", entry);
                viewModel.events.l(new OnboardingEvent(new OnboardingData(entry.uid), false, null, 62));
                break;
            default:
                String uid = input.uid;
                Intrinsics.e("uid", uid);
                AppViewModel viewModel = this.viewModel;
                // The load runs asynchronously through c0_2.z on the scope that u0_2.h returns, so
                // invoke returns before it finishes.
                c0_2.z(u0_2.h(viewModel), null, null, new ir.LoadAction(viewModel, uid, null, 0), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
