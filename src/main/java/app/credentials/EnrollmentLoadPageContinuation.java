/*
 * Holds the load parameters, page parameters and record of a suspended
 * EnrollmentServerSource.loadPage call; t stores the incoming result and calls loadPage again with
 * this object.
 */
package app.credentials;

import datalayer.LoadParams;

import params.PageListParams;

import person.data.EnrollmentRecord;

public final class EnrollmentLoadPageContinuation extends ae.c_2 {
    public LoadParams loadParams;
    public PageListParams params;
    public EnrollmentRecord record;
    public Object result;
    public int label;
    public final EnrollmentServerSource owner;

    public EnrollmentLoadPageContinuation(final EnrollmentServerSource owner, final kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(final Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so a label of 2 reads as
        // Integer.MIN_VALUE + 2 with its low bits intact.
        this.label |= Integer.MIN_VALUE;
        // Both arguments are null; the values from the first call remain only in the fields above.
        return this.owner.loadPage(null, null, this);
    }
}
