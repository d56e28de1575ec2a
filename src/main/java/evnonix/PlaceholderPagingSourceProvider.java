/*
 * Builds a new PlaceholderPagingSource on every create call, so no source instance is shared
 * between calls.
 */
package evnonix;

import app.paging2.PagingSourceProvider;
import app.paging2.PlaceholderPagingSource;

import androidx.paging.PagingSource;

public final class PlaceholderPagingSourceProvider implements PagingSourceProvider {
    public final int index;

    public PlaceholderPagingSourceProvider(int index) {
        this.index = index;
    }

    @Override
    public final PagingSource<?, ?> create() {
        // Both branches build the same type, so every index, including 0, yields a placeholder
        // source.
        switch (this.index) {
            case 0:
                return new PlaceholderPagingSource();
            default:
                return new PlaceholderPagingSource();
        }
    }
}
