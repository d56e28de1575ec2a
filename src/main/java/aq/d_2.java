package aq;

import app.passkey.PasskeyListViewModel;

import evnonix.SharedDevicesDataSource;
import evnonix.SharedDevicesSettingsViewModel;

import ke.x_2;

import keys.KeyConfig;

/**
 * Function0 bodies, merged by id, each over its receiver. 12: the shared devices list's data
 * source, from the school's scope; 21: the passkey list's KeyConfig (the new passkeys' keys), from
 * the school's scope.
 */
public final class d_2 implements je.a_2 {
    public final int id;
    public final Object receiver;

    public d_2(int id, Object receiver) {
        this.id = id;
        this.receiver = receiver;
    }

    @Override
    public final Object a() {
        switch (id) {
            case 12:
                return ((SharedDevicesSettingsViewModel) receiver).cache.c(x_2.a(SharedDevicesDataSource.class), null);
            case 21:
                return ((PasskeyListViewModel) receiver).koinScope.c(x_2.a(KeyConfig.class), null);
            default:
                throw new IllegalArgumentException("no body " + id);
        }
    }
}
