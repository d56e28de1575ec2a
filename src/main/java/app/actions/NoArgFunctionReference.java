package app.actions;

import evnonix.SharedDevicesSettingsViewModel;
import evnonix.SharedSchoolDeviceEnableRoute;

/**
 * Function references without arguments, merged by id, each on its receiver m. 6: the shared
 * devices list's onClickAdd, which opens the enable-shared-device screen.
 */
public final class NoArgFunctionReference extends ke.j_2 implements je.a_2 {
    public final int id;

    public NoArgFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int id) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.id = id;
    }

    @Override
    public final Object a() {
        switch (id) {
            case 6:
                ((SharedDevicesSettingsViewModel) m).navigate(new dp.NavCommand(SharedSchoolDeviceEnableRoute.INSTANCE, false));
                return ud.z_2.a;
            default:
                throw new IllegalArgumentException("no body " + id);
        }
    }
}
