package evnonix;

import app.paging2.PagingSourceProvider;
import app.paging2.PlaceholderPagingSource;

import e6.i1_2;

/**
 * Both index values produce a new PlaceholderPagingSource on every call, so index does not change
 * the result.
 */
public final class PlaceholderPagingSourceProvider implements PagingSourceProvider {
    public final int index;

    public PlaceholderPagingSourceProvider(int index) {
        this.index = index;
    }

    @Override
    public final i1_2 create() {
        switch (this.index) {
            case 0:
                return new PlaceholderPagingSource();
            default:
                return new PlaceholderPagingSource();
        }
    }
}
