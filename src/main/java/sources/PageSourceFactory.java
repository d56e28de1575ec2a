package sources;

import app.paging2.PagingSourceSupplier;

import androidx.paging.PagingSource;

/** The paging-source factory (PagingSourceSupplier) under the name the paging factories implement. */
public interface PageSourceFactory extends PagingSourceSupplier {
    @Override
    PagingSource create();
}
