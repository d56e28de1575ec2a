/*
 * Keeps the list of a suspended SchoolAppServerSource.storeList call; t stores the result and
 * calls storeList again with itself.
 */
package app.credentials;

import java.util.List;

public final class SchoolAppStoreListContinuation extends ae.c_2 {
    public List list;
    public Object result;
    public int label;
    public final SchoolAppServerSource owner;

    public SchoolAppStoreListContinuation(final SchoolAppServerSource owner, final kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(final Object result) {
        this.result = result;
        // The low bits are kept and the sign bit set, so label 2 becomes Integer.MIN_VALUE | 2.
        this.label |= Integer.MIN_VALUE;
        return this.owner.storeList(null, this);
    }
}
