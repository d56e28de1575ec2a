/*
 * Stores the load parameters, key and person record of a suspended PersonServerSource.loadByKey
 * call, and calls loadByKey again with this object when t runs.
 */
package app.credentials;

import datalayer.LoadParams;

import person.data.PersonRecord;

public final class PersonLoadByKeyContinuation extends ae.c_2 {
    public LoadParams loadParams;
    public String key;
    public PersonRecord record;
    public Object result;
    public int label;
    public final PersonServerSource owner;

    public PersonLoadByKeyContinuation(final PersonServerSource owner, final kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Both arguments are null; the key and parameters from the first call exist only in the
        // fields above.
        return this.owner.loadByKey(null, null, this);
    }
}
