/*
 * Carries the resume value and label for StoreInvitedPersonStep.run. t stores the value, sets the
 * top bit of label, and calls run again with this object.
 */
package invite;

/**
 * Holds the suspended state of {@link StoreInvitedPersonStep#run} between resumptions.
 */
public final class StoreInvitedPersonContinuation extends ae.c_2 {
    
    public StoreInvitedPersonContinuation(StoreInvitedPersonStep step, ae.c_2 continuation) {
        super(continuation);
        this.step = step;
    }
    
    public Object result;
    public final StoreInvitedPersonStep step;
    public int label;
    
    @Override
    public final Object t(Object arguments) {
        this.result = arguments;
        this.label = this.label | Integer.MIN_VALUE;
        return step.run(null, this);
    }
}
