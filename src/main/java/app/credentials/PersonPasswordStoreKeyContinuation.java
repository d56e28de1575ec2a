/*
 * Holds the saved key and record of a suspended PersonPasswordServerSource.storeKey call; t stores
 * the resumed value and calls storeKey again.
 */
package app.credentials;

import person.data.PersonPasswordRecord;

public final class PersonPasswordStoreKeyContinuation extends ae.c_2 {
    /**
     * Key from the first storeKey call; the call made by t passes null in its place.
     */
    public String key;
    public PersonPasswordRecord entry;
    public Object result;
    public int label;
    public final PersonPasswordServerSource owner;

    public PersonPasswordStoreKeyContinuation(final PersonPasswordServerSource owner, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.storeKey(null, this);
    }
}
