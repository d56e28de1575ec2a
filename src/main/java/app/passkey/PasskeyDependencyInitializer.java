/*
 * Resolves one dependency for PasskeyListViewModel from its koinScope, picking the class by id.
 */
package app.passkey;

import ke.x_2;

import service.PasskeyCache;
import service.PasskeyService;

public final class PasskeyDependencyInitializer implements je.a_2 {

    public final int id;
    public final PasskeyListViewModel viewModel;

    public PasskeyDependencyInitializer(PasskeyListViewModel viewModel, int id) {

        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {

        // Id 0 gives PasskeyService, and every other id gives PasskeyCache.
        return switch (id) {
            case 0 -> this.viewModel.koinScope.b(x_2.a(PasskeyService.class));
            default -> this.viewModel.koinScope.b(x_2.a(PasskeyCache.class));
        };
    }
}
