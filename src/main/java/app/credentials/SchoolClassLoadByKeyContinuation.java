/*
 * Stores the load parameters, key and class record of a suspended
 * SchoolClassServerSource.loadByKey call; t saves the incoming result and calls loadByKey again
 * with this object.
 */
package app.credentials;

import datalayer.LoadParams;

import person.data.SchoolClassRecord;

public final class SchoolClassLoadByKeyContinuation extends ae.c_2 {
    public LoadParams loadParams;
    public String key;
    public SchoolClassRecord record;
    public Object result;
    public int label;
    public final SchoolClassServerSource owner;

    public SchoolClassLoadByKeyContinuation(final SchoolClassServerSource owner, final kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Passes null for both arguments; the values from the first call survive only in the
        // fields above.
        return this.owner.loadByKey(null, null, this);
    }
}
