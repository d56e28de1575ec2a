/*
 * Keeps the list of a suspended PersonPasswordServerSource.storeList call; t records the result
 * and calls storeList again with this object.
 */
package app.credentials;

import java.util.List;

public final class PersonPasswordStoreListContinuation extends ae.c_2 {
    public List list;
    public Object result;
    public int label;
    public final PersonPasswordServerSource owner;

    public PersonPasswordStoreListContinuation(final PersonPasswordServerSource owner, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(final Object result) {
        this.result = result;
        // Sets the sign bit only, so label 1 reads as Integer.MIN_VALUE | 1.
        this.label |= Integer.MIN_VALUE;
        return this.owner.storeList(null, this);
    }
}
