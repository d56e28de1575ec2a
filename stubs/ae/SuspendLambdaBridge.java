// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda, the library's base of suspend
// lambdas, for ae.i (Kotlin cannot name it): failure(e) = the result a failed resume carries.
package ae;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambdaBridge extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambdaBridge(int arity, Continuation completion) {
        super(arity, completion);
    }

    public static Object failure(Throwable e) {
        return kotlin.ResultKt.createFailure(e);
    }
}
