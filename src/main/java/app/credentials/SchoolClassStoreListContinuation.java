/*
 * Keeps the list of a suspended SchoolClassServerSource.storeList call; t stores the result and
 * calls storeList again with this object.
 */
package app.credentials;

import java.util.List;

public final class SchoolClassStoreListContinuation extends ae.c_2 {
    public List list;
    public Object result;
    public int label;
    public final SchoolClassServerSource owner;

    public SchoolClassStoreListContinuation(final SchoolClassServerSource owner, final kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(final Object result) {
        this.result = result;
        // Only the sign bit is added, so label 3 becomes Integer.MIN_VALUE | 3.
        this.label |= Integer.MIN_VALUE;
        return this.owner.storeList(null, this);
    }
}
