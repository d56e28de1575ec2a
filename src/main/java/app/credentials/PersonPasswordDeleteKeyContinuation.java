/*
 * Keeps the key and password record of a suspended PersonPasswordServerSource.deleteKey call; t
 * saves the result and calls deleteKey again with this object.
 */
package app.credentials;

import person.data.PersonPasswordRecord;

public final class PersonPasswordDeleteKeyContinuation extends ae.c_2 {
    public String key;
    public PersonPasswordRecord entry;
    public Object result;
    public int label;
    public final PersonPasswordServerSource owner;

    public PersonPasswordDeleteKeyContinuation(final PersonPasswordServerSource owner, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The key argument is null, so the key of the first call survives only in the key field.
        return this.owner.deleteKey(null, this);
    }
}
