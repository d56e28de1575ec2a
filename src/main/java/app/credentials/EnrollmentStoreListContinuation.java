/*
 * Saves the list of a suspended EnrollmentServerSource.storeList call and, when t runs, records
 * the incoming result before calling storeList again with itself.
 */
package app.credentials;

import java.util.List;

public final class EnrollmentStoreListContinuation extends ae.c_2 {
    public List list;
    public Object result;
    public int label;
    public final EnrollmentServerSource owner;

    public EnrollmentStoreListContinuation(final EnrollmentServerSource owner, final kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(final Object result) {
        this.result = result;
        // The sign bit is set without touching the low bits, so label 3 becomes Integer.MIN_VALUE
        // | 3.
        this.label |= Integer.MIN_VALUE;
        return this.owner.storeList(null, this);
    }
}
