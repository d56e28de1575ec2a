/*
 * Carries the list of a suspended PairSyncCoordinator.syncAll call between suspensions; t saves
 * the resumed value and re-enters syncAll with this object.
 */
package app.credentials;

import java.util.List;

public final class PairSyncCoordinatorSyncAllContinuation extends ae.c_2 {
    public List list;
    public Object result;
    public int label;
    public final PairSyncCoordinator owner;

    public PairSyncCoordinatorSyncAllContinuation(final PairSyncCoordinator owner, final kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(final Object result) {
        this.result = result;
        // Only the top bit changes, so label 1 turns into Integer.MIN_VALUE | 1.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncAll(null, this);
    }
}
