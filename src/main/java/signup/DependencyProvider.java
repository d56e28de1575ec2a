/*
 * Supplies one dependency of a SignupViewModel on request. Index 0 yields a PasskeyManager and any
 * other index a DeviceInfo, each looked up by its class through the view model's schoolScope.
 */
package signup;

import device.DeviceInfo;
import device.PasskeyManager;

import ke.x_2;

public final class DependencyProvider implements je.a_2 {
    public final int index;
    public final SignupViewModel viewModel;

    public DependencyProvider(SignupViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        // Resolves the dependency from the school's scope.
        switch (this.index) {
            case 0:
                return this.viewModel.schoolScope.b(x_2.a(PasskeyManager.class));
            default:
                return this.viewModel.schoolScope.b(x_2.a(DeviceInfo.class));
        }
    }
}
