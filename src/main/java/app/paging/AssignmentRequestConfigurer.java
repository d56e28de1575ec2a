/*
 * Configures a RequestBuilder for AssignmentHttpDataSource calls. invoke casts its argument to
 * RequestBuilder, applies the source's endpoint and then its repo config, and returns Unit. Every
 * variant runs the same two steps.
 */
package app.paging;

import kotlin.Unit;

import extensions.ClientExtensions;

import kotlin.jvm.functions.Function1;

import request.RequestBuilder;

public final class AssignmentRequestConfigurer implements Function1<Object, Object> {
    /**
     * Picks the switch branch. Branches 0, 1 and default make identical calls, so
     * QueryFlowFactory's value 2 lands in default with the same effect.
     */
    public final int variant;
    public final AssignmentHttpDataSource source;

    public AssignmentRequestConfigurer(AssignmentHttpDataSource source, int variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        // An argument that is not a RequestBuilder throws ClassCastException before any branch
        // runs.
        RequestBuilder builder = (RequestBuilder) obj;
        // Each variant configures the request for a different call site.
        switch (i) {
            case 0:
                {
                    AssignmentHttpDataSource dataSource = this.source;
                    // The endpoint is applied before the repo config, in the same order in every
                    // branch.
                    ClientExtensions.applyEndpoint(builder, dataSource.endpoint);
                    ClientExtensions.applyRepoConfig(builder, dataSource.repoConfig);
                    break;
                }
            case 1:
                {
                    AssignmentHttpDataSource dataSource = this.source;
                    ClientExtensions.applyEndpoint(builder, dataSource.endpoint);
                    ClientExtensions.applyRepoConfig(builder, dataSource.repoConfig);
                    break;
                }
            default:
                {
                    AssignmentHttpDataSource dataSource = this.source;
                    ClientExtensions.applyEndpoint(builder, dataSource.endpoint);
                    ClientExtensions.applyRepoConfig(builder, dataSource.repoConfig);
                    break;
                }
        }
        // Always returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
