package m0;

import evnonix.SharedDevicesDataSource;
import evnonix.SharedDevicesSettingsViewModel;

/**
 * Function0 bodies, merged by id, each over its receiver. 4: the shared devices list's paging-source
 * factory, a fresh paging source of the school's devices each time.
 */
public final class p_2 implements je.a_2 {
    public final int id;
    public final Object receiver;

    public p_2(int id, Object receiver) {
        this.id = id;
        this.receiver = receiver;
    }

    @Override
    public final Object a() {
        switch (id) {
            case 4: {
                SharedDevicesSettingsViewModel viewModel = (SharedDevicesSettingsViewModel) receiver;
                SharedDevicesDataSource dataSource = (SharedDevicesDataSource) ((kotlin.Lazy) viewModel.devices$delegate).getValue();
                return dataSource.pagingSources();
            }
            default:
                throw new IllegalArgumentException("no body " + id);
        }
    }
}
