package sources;

import app.paging2.PagingSourceSupplier;

import pagingsource.PageSource;

/** The paging-source factory (PagingSourceSupplier) under the name the paging factories implement. */
public interface PageSourceFactory extends PagingSourceSupplier {
    @Override
    PageSource create();
}
