package invite;

import step.StepState;

/**
 * Holds the suspended state of {@link FindInviteClassStep#run} between resumptions.
 */
public final class FindInviteClassContinuation extends ae.c_2 {
    /**
     * Stores the value delivered on resumption, to be read back by run.
     */
    public Object result;
    public int label;
    public String text;
    public StepState state;
    public final FindInviteClassStep step;
    
    public FindInviteClassContinuation(FindInviteClassStep step, ae.c_2 continuation) {
        super(continuation);
        this.step = step;
    }
    
    @Override
    public final Object t(Object arguments) {
        this.result = arguments;
        // Integer.MIN_VALUE is the single bit 0x80000000; OR-ing it in flags a resumption without
        // disturbing the other label bits.
        this.label = this.label | Integer.MIN_VALUE;
        // Resume execution from the suspension point
        return step.run(null, this);
    }
}
