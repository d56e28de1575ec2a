package app.credentials;

import java.util.List;

public final class ItemListRefreshContinuation extends ae.c_2 {
    public List list;
    public Object result;
    public int label;
    public final RefreshingDataSource owner;

    public ItemListRefreshContinuation(final RefreshingDataSource owner, final kotlin.coroutines.Continuation completion) {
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
