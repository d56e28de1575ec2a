/*
 * Resolves one dependency for EnrollmentEditViewModel from the scope that the view model's b()
 * returns, choosing the class by id.
 */
package app.enrollment;

import ke.x_2;

import data.EnrollmentService;

import keys.KeyConfig;

public final class EnrollmentDependencyInitializer implements je.a_2 {

    public final EnrollmentEditViewModel viewModel;
    public final int id;

    public EnrollmentDependencyInitializer(EnrollmentEditViewModel viewModel, int id) {

        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {

        // Any id other than 0, not only 1, resolves KeyConfig.
        return switch (id) {
            case 0 -> this.viewModel.b().c(x_2.a(EnrollmentService.class), null);
            default -> this.viewModel.b().c(x_2.a(KeyConfig.class), null);
        };

    }
}
