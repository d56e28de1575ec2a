/*
 * Holds the load parameters, collection parameters and load result of a suspended
 * SyncCoordinator.refreshCollection call; t saves the incoming value and calls refreshCollection
 * again with this object.
 */
package app.credentials;

import datalayer.LoadParams;
import datalayer.LoadResult;

import params.CollectionListParams;

public final class SyncCoordinatorRefreshCollectionContinuation extends ae.c_2 {
    public LoadParams loadParams;
    public CollectionListParams params;
    public LoadResult loadResult;
    public Object result;
    public int label;
    public final SyncCoordinator owner;

    public SyncCoordinatorRefreshCollectionContinuation(final SyncCoordinator owner, final kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Both arguments are null; the first call's parameters exist only in the loadParams and
        // params fields.
        return this.owner.refreshCollection(null, null, this);
    }
}
