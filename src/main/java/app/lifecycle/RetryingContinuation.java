/*
 * Suspended state for DataRequest.execute. t stores the result, sets label's top bit and then
 * calls execute again with this continuation, and the saved fields carry progress between those
 * calls.
 */
package app.lifecycle;

public final class RetryingContinuation extends ae.c_2 {
   public int savedOffset;
   public int savedIndex;
   public int savedSize;
   public Object pendingResult;
   public int label;
   public final DataRequest owner;

    public RetryingContinuation(DataRequest owner, kotlin.coroutines.Continuation completion) {
       super(completion);
       this.owner = owner;
      }

   @Override
   public final Object t(Object result) {
      this.pendingResult = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
