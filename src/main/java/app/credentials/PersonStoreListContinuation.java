/*
 * Saves the list of a suspended PersonServerSource.storeList call; t stores the result and calls
 * storeList again.
 */
package app.credentials;

import java.util.List;

public final class PersonStoreListContinuation extends ae.c_2 {
    public List list;
    public Object result;
    public int label;
    public final PersonServerSource owner;

    public PersonStoreListContinuation(final PersonServerSource owner, final kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The list argument is null; the original list remains only in the list field.
        return this.owner.storeList(null, this);
    }
}
