/*
 * Suspension frame for AssignmentServerSource.storeList. It keeps the list, the resumed result and
 * the state label, and on resumption it marks the label and re-enters storeList with itself.
 */
package app.credentials;

import java.util.List;

public final class AssignmentStoreListContinuation extends ae.c_2 {
    public List list;
    public Object result;
    public int label;
    public final AssignmentServerSource owner;

    public AssignmentStoreListContinuation(final AssignmentServerSource owner, final kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.storeList(null, this);
    }
}
