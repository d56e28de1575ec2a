/*
 * Holds the load parameters, key and record of a suspended SchoolAppServerSource.loadByKey call; t
 * records the result and calls loadByKey again with this object.
 */
package app.credentials;

import datalayer.LoadParams;

import person.data.SchoolAppRecord;

public final class SchoolAppLoadByKeyContinuation extends ae.c_2 {
    public LoadParams loadParams;
    public String key;
    public SchoolAppRecord record;
    public Object result;
    public int label;
    public final SchoolAppServerSource owner;

    public SchoolAppLoadByKeyContinuation(final SchoolAppServerSource owner, final kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Both arguments are null, so the first call's key and parameters live on only in these
        // fields.
        return this.owner.loadByKey(null, null, this);
    }
}
