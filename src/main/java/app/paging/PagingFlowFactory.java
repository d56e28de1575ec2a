package app.paging;

import app.school.model.PersonModel;

import bodytype.ResponseType;

import client.ApiClient;

import config.PagingConfig;

import http.OffsetLimitHttpPagingSource;

import intrinsics.ClassReference;

import intrinsics.TypeFactory;

import intrinsics.TypeReference;

import java.util.List;

import markers.Sentinel;

import androidx.paging.PagingSource;

import params.PersonListParams;

import projections.Projections;

import repo.RepoConfig;

import sources.DescribedPageSource;

import sources.PageSourceFactory;

/**
 * Builds a PagingSource of person (PersonModel) lists for PersonHttpDataSource. Variant 0 returns the HTTP
 * source itself, with a request binder and a "Person-HTTP-listAsPagingSource" label. Any other
 * variant wraps it in a DescribedPageSource labelled "PersonHttp-listDetails".
 */
public final class PagingFlowFactory implements PageSourceFactory {
    public final int variant;
    public final PersonHttpDataSource owner;
    public final PersonListParams params;

    public PagingFlowFactory(PersonHttpDataSource owner, PersonListParams params, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.params = params;
    }

    @Override
    public final PagingSource create() {
        int i = this.variant;
        TypeReference listType = null;
        PersonListParams pagingParams = this.params;
        PersonHttpDataSource dataSource = this.owner;
        switch (i) {
            case 0:
                {
                    PersonLoadBlock loadBlock = new PersonLoadBlock(dataSource, pagingParams, null, 1);
                    ApiClient client = dataSource.client;
                    RepoConfig repoConfig = dataSource.repoConfig;
                    ClassReference listClass = TypeFactory.classOf(List.class);
                    try {
                        Sentinel sentinel = Sentinel.INSTANCE;
                        listType = TypeFactory.typeOf(List.class, Projections.invariant(TypeFactory.argumentClassOf(PersonModel.class)));
                    } catch (Throwable ignored) {
                        // Without full type information only the raw list class is used.
                    }
                    // If the try above threw, listType is still null and only the raw List class
                    // describes the body.
                    ResponseType responseType = new ResponseType(listClass, listType);
                    // Variant 4 takes PersonRequestConfigurer's default branch.
                    PersonRequestConfigurer binder = new PersonRequestConfigurer(dataSource, 4);
                    PagingDescriber describer = new PagingDescriber(pagingParams, 1);
                    return new OffsetLimitHttpPagingSource(loadBlock, client, repoConfig, responseType, binder, describer);
                }
            default:
                {
                    PersonLoadBlock loadBlock = new PersonLoadBlock(dataSource, pagingParams, null, 2);
                    ApiClient client = dataSource.client;
                    RepoConfig repoConfig = dataSource.repoConfig;
                    ClassReference listClass = TypeFactory.classOf(List.class);
                    TypeReference detailsListType = null;
                    try {
                        Sentinel sentinel = Sentinel.INSTANCE;
                        detailsListType = TypeFactory.typeOf(List.class, Projections.invariant(TypeFactory.argumentClassOf(PersonModel.class)));
                    } catch (Throwable ignored) {
                        // Without full type information only the raw list class is used.
                    }
                    ResponseType responseType = new ResponseType(listClass, detailsListType);
                    // No request binder is passed here, so the owner's endpoint and repo config
                    // are not applied through PersonRequestConfigurer.
                    OffsetLimitHttpPagingSource httpSource = new OffsetLimitHttpPagingSource(loadBlock, client, repoConfig, responseType, null, 48);
                    PagingDescriber describer = new PagingDescriber(pagingParams, 0);
                    PagingConfig pagingConfig = new PagingConfig(2, null, 4);
                    return new DescribedPageSource(httpSource, pagingConfig, describer);
                }
        }
    }
}
