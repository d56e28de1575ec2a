/*
 * Holds the load parameters, list parameters and class record of a suspended
 * SchoolClassServerSource.loadPage call; t records the result and calls loadPage again with this
 * object.
 */
package app.credentials;

import datalayer.LoadParams;

import params.KeyStateListParams;

import person.data.SchoolClassRecord;

public final class SchoolClassLoadPageContinuation extends ae.c_2 {
    public LoadParams loadParams;
    public KeyStateListParams params;
    public SchoolClassRecord record;
    public Object result;
    public int label;
    public final SchoolClassServerSource owner;

    public SchoolClassLoadPageContinuation(final SchoolClassServerSource owner, final kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(final Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE keeps the low bits, so a label of 1 becomes
        // Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        // Both arguments are null; the parameters of the first call are read back only through
        // these fields.
        return this.owner.loadPage(null, null, this);
    }
}
