// Stands in for kotlin's Result helpers under a shrunk name: checkResult = throwOnFailure (a failed
// resume's boxed failure is thrown); boxed(value, error) = a resume's raw result as a suspend
// lambda receives it (the value, or createFailure(error)).
package app.support;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object boxed(Object value, Throwable error) {
        return error == null ? value : kotlin.ResultKt.createFailure(error);
    }
}
