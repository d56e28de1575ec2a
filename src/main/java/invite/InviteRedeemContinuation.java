/*
 * Saves the locals and the resume value of InviteRedeemer.redeem across suspensions, and t
 * re-enters redeem with this object so it can continue from label.
 */
package invite;

import app.school.model.ClassModel;
import app.school.model.CourseModel;

import zone.ZoneProvider;

/**
 * Holds the suspended state of {@link InviteRedeemer#redeem} between resumptions.
 */
public final class InviteRedeemContinuation extends ae.c_2 {
    public Object result;
    public int label;
    public final InviteRedeemer redeemer;
    public boolean flag;
    public ZoneProvider zone;
    public ClassModel classModel;
    public CourseModel course;
    public String classUid;
    public String code;
    
    public InviteRedeemContinuation(InviteRedeemer redeemer, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.redeemer = redeemer;
    }
    
    @Override
    public final Object t(Object arguments) {
        this.result = arguments;
        // OR with 0x80000000 sets only the top bit and keeps the lower bits, e.g. label 2 becomes
        // 0x80000002.
        this.label = label | 0x80000000;  // Mark the continuation as being resumed
        return redeemer.redeem(null, null, false, this);
    }
}
