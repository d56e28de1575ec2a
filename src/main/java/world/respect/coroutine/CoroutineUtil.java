package world.respect.coroutine;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;

/**
 * Runs suspend blocks: execute(block) is suspend fun execute(block: suspend () -> Any?) = block(),
 * with its continuation frame ResumeContinuation (the caller's frame, a ContinuationImpl, is its
 * completion).
 */
public final class CoroutineUtil {

    public final Object execute(Object block, ae.c_2 continuation) {
        ResumeContinuation frame;
        if (continuation instanceof ResumeContinuation && (((ResumeContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumeContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeContinuation(this, continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                frame.label = 1;
                @SuppressWarnings("unchecked")
                Object value = ((Function1<Object, Object>) block).invoke(frame);
                // Suspended or done, the block's result is the call's.
                return value;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
