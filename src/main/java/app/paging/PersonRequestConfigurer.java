/*
 * Applies a PersonHttpDataSource's endpoint and repo config to a RequestBuilder each time it is
 * invoked as a one-argument function. The five branches (0 to 3 and default) run the same two
 * calls, so the variant value changes nothing in the request. PagingFlowFactory builds it with 4,
 * which falls into default. Nothing is kept between calls.
 */
package app.paging;

import kotlin.Unit;

import extensions.ClientExtensions;

import kotlin.jvm.functions.Function1;

import request.RequestBuilder;

public final class PersonRequestConfigurer implements Function1<Object, Object> {
    public final int variant;
    /**
     * The owner's endpoint and repoConfig fields are read at each invocation, not copied at
     * construction.
     */
    public final PersonHttpDataSource owner;

    public PersonRequestConfigurer(PersonHttpDataSource owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        // An argument of any other type throws ClassCastException here, before the switch.
        RequestBuilder builder = (RequestBuilder) obj;
        // Each variant configures the request for a different call site.
        switch (i) {
            case 0:
                {
                    PersonHttpDataSource dataSource = this.owner;
                    // The endpoint goes first, then the repo config; every branch keeps this
                    // order.
                    ClientExtensions.applyEndpoint(builder, dataSource.endpoint);
                    ClientExtensions.applyRepoConfig(builder, dataSource.repoConfig);
                    break;
                }
            case 1:
                {
                    PersonHttpDataSource dataSource = this.owner;
                    ClientExtensions.applyEndpoint(builder, dataSource.endpoint);
                    ClientExtensions.applyRepoConfig(builder, dataSource.repoConfig);
                    break;
                }
            case 2:
                {
                    PersonHttpDataSource dataSource = this.owner;
                    ClientExtensions.applyEndpoint(builder, dataSource.endpoint);
                    ClientExtensions.applyRepoConfig(builder, dataSource.repoConfig);
                    break;
                }
            case 3:
                {
                    PersonHttpDataSource dataSource = this.owner;
                    ClientExtensions.applyEndpoint(builder, dataSource.endpoint);
                    ClientExtensions.applyRepoConfig(builder, dataSource.repoConfig);
                    break;
                }
            default:
                {
                    PersonHttpDataSource dataSource = this.owner;
                    ClientExtensions.applyEndpoint(builder, dataSource.endpoint);
                    ClientExtensions.applyRepoConfig(builder, dataSource.repoConfig);
                    break;
                }
        }
        // Always returns Unit.INSTANCE whatever the variant.
        return Unit.INSTANCE;
    }
}
