/*
 * Holds an immutable snapshot of shared-device settings: a device list provider, two feature flags
 * and a device name. copy$default builds a changed copy from a bit mask. equals, hashCode and
 * toString cover all four fields, and toString also prints fixed error and showEnableDialog values
 * that are not stored.
 */
package evnonix;

import app.paging2.PagingSourceProvider;

import ke.l_2;

public final class SharedDevicesSettingsUiState {
    public final PagingSourceProvider devices;
    public final boolean selfSelectEnabled;
    public final boolean rollNumberLoginEnabled;
    public final String deviceName;

    /**
     * Parameter order differs from field order: deviceName comes second, before the two flags.
     */
    public SharedDevicesSettingsUiState(
            PagingSourceProvider devices, String deviceName, boolean selfSelectEnabled, boolean rollNumberLoginEnabled) {
        this.devices = devices;
        this.selfSelectEnabled = selfSelectEnabled;
        this.rollNumberLoginEnabled = rollNumberLoginEnabled;
        this.deviceName = deviceName;
    }

    /**
     * Each set mask bit keeps the original's value in place of the argument: 1 keeps devices, 4
     * keeps selfSelectEnabled and 8 keeps rollNumberLoginEnabled. Bit 2 is never read, and
     * deviceName is always copied from the original. Example: mask 62 (binary 111110) clears only
     * bit 1, so only devices comes from the argument and both flags stay as they were.
     */
    public static SharedDevicesSettingsUiState copy$default(
            SharedDevicesSettingsUiState sharedDevicesSettingsUiState,
            PagingSourceProvider devices,
            boolean selfSelectEnabled,
            boolean rollNumberLoginEnabled,
            int mask) {
        if ((mask & 1) != 0) {
            devices = sharedDevicesSettingsUiState.devices;
        }
        sharedDevicesSettingsUiState.getClass();
        if ((mask & 4) != 0) {
            selfSelectEnabled = sharedDevicesSettingsUiState.selfSelectEnabled;
        }
        if ((mask & 8) != 0) {
            rollNumberLoginEnabled = sharedDevicesSettingsUiState.rollNumberLoginEnabled;
        }
        sharedDevicesSettingsUiState.getClass();
        String deviceName = sharedDevicesSettingsUiState.deviceName;
        sharedDevicesSettingsUiState.getClass();
        l_2.e("devices", devices);
        return new SharedDevicesSettingsUiState(devices, deviceName, selfSelectEnabled, rollNumberLoginEnabled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SharedDevicesSettingsUiState)) {
                return false;
            }
            SharedDevicesSettingsUiState sharedDevicesSettingsUiState =
                    (SharedDevicesSettingsUiState) obj;
            // devices and deviceName are dereferenced directly, so both must be non-null for
            // equals and hashCode to work.
            if (!this.devices.equals(sharedDevicesSettingsUiState.devices)
                    || this.selfSelectEnabled != sharedDevicesSettingsUiState.selfSelectEnabled
                    || this.rollNumberLoginEnabled
                            != sharedDevicesSettingsUiState.rollNumberLoginEnabled
                    || !this.deviceName.equals(sharedDevicesSettingsUiState.deviceName)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier scheme. 1231 and 1237 are Boolean's hash codes for true and
        // false, and the lone 1237 mixes in a constant false slot between rollNumberLoginEnabled
        // and deviceName.
        return this.deviceName.hashCode()
                + (((((((this.selfSelectEnabled ? 1231 : 1237) + (this.devices.hashCode() * 961))
                                        * 31)
                                + (!this.rollNumberLoginEnabled ? 1237 : 1231))
                        * 31)
                    + 1237)
                * 31);
    }

    @Override
    public final String toString() {
        return "SharedDevicesSettingsUiState(devices="
                + this.devices
                + ", error=null, selfSelectEnabled="
                + this.selfSelectEnabled
                + ", rollNumberLoginEnabled="
                + this.rollNumberLoginEnabled
                + ", showEnableDialog=false, deviceName="
                + this.deviceName
                + ")";
    }
}
