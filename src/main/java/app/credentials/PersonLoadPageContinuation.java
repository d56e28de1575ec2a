/*
 * Keeps the loading state of a suspended PersonServerSource.loadPage call across suspensions; t
 * saves the incoming result and calls loadPage again.
 */
package app.credentials;

import datalayer.LoadParams;

import params.PersonListParams;

public final class PersonLoadPageContinuation extends ae.c_2 {
    public LoadParams loadParams;
    public PersonListParams params;
    public Object value;
    public Object result;
    public int label;
    public final PersonServerSource owner;

    public PersonLoadPageContinuation(final PersonServerSource owner, final kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(final Object result) {
        this.result = result;
        // Label 2 becomes Integer.MIN_VALUE | 2; the low bits stay unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadPage(null, null, this);
    }
}
