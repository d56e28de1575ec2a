/*
 * Saves the list of a suspended SyncCoordinator.saveContacts call; t stores the result and calls
 * saveContacts again with itself.
 */
package app.credentials;

import java.util.List;

public final class SyncCoordinatorSaveContactsContinuation extends ae.c_2 {
    public List list;
    public Object result;
    public int label;
    public final SyncCoordinator owner;

    public SyncCoordinatorSaveContactsContinuation(final SyncCoordinator owner, final kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(final Object result) {
        this.result = result;
        // The sign bit is set with the low bits kept, so label 1 becomes Integer.MIN_VALUE | 1.
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveContacts(null, this);
    }
}
