/*
 * Continuation that resumes AssignmentHttpDataSource.load by saving the result, marking label and
 * re-entering load with itself.
 */
package app.paging;

import client.ApiClient;

import coroutines.SuspendContinuation;

public final class ResumableContinuation extends SuspendContinuation {
    public ApiClient client;
    public Object result;
    public int label;
    public final AssignmentHttpDataSource dataSource;

    public ResumableContinuation(AssignmentHttpDataSource dataSource, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.dataSource = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the low bits of label.
        this.label |= Integer.MIN_VALUE;
        return this.dataSource.load(null, null, this);
    }
}
