package app.credentials;

import datalayer.LoadParams;

public final class SyncCoordinatorFindPersonContinuation extends ae.c_2 {
    public LoadParams loadParams;
    public String key;
    public Object result;
    public int label;
    public final SyncCoordinator owner;

    public SyncCoordinatorFindPersonContinuation(final SyncCoordinator owner, final kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Keeps the result, sets the sign bit of label while keeping its low bits, then calls
        // owner.findPerson with null arguments.
        return this.owner.findPerson(null, null, this);
    }
}
