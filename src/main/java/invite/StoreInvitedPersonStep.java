/*
 * Stores one person through a suspend state machine: run wraps the person in a one-element list
 * and passes it to d on the person data source from dataSources.e(). Label 0 starts that call,
 * label 1 resumes after it has suspended, and both paths return Unit.
 */
package invite;

import app.school.model.PersonModel;

import java.util.Collections;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import uk.SchoolDataSources;

/**
 * Stores the person an invite was redeemed for in the school's person data source.
 */
public final class StoreInvitedPersonStep {
    public final SchoolDataSources dataSources;

    public StoreInvitedPersonStep(SchoolDataSources dataSources) {
        this.dataSources = dataSources;
    }

    public final Object run(PersonModel person, Continuation continuation) {
        StoreInvitedPersonContinuation frame;
        // A frame whose label has the sign bit set came back through
        // StoreInvitedPersonContinuation.t, and clearing the bit restores the saved label; any
        // other continuation gets a new frame that chains to it.
        if (continuation instanceof StoreInvitedPersonContinuation && (((StoreInvitedPersonContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (StoreInvitedPersonContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new StoreInvitedPersonContinuation(this, (ae.c_2) continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before the call, so a resumption goes to case 1 and the person
                // is not stored a second time.
                frame.label = 1;
                if (dataSources.e().d(Collections.singletonList(person), frame) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
