/*
 * Holds an immutable pair of an optional error text and a device name for the shared-device
 * enabling screen. equals, hashCode and toString are all based on these two values.
 */
package evnonix;

import ke.l_2;

import uimessage.ErrorText;

public final class SharedSchoolDeviceEnableUiState {
    public final ErrorText error;
    public final String deviceName;

    public SharedSchoolDeviceEnableUiState(ErrorText error, String deviceName) {
        // deviceName goes through l_2.e before it is stored, while error may be null.
        l_2.e("deviceName", deviceName);
        this.error = error;
        this.deviceName = deviceName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharedSchoolDeviceEnableUiState)) {
            return false;
        }
        SharedSchoolDeviceEnableUiState sharedSchoolDeviceEnableUiState =
                (SharedSchoolDeviceEnableUiState) obj;
        return l_2.a(this.error, sharedSchoolDeviceEnableUiState.error)
                && l_2.a(this.deviceName, sharedSchoolDeviceEnableUiState.deviceName);
    }

    @Override
    public final int hashCode() {
        ErrorText error = this.error;
        // A null error counts as 0, so when there is no error the hash is just
        // deviceName.hashCode().
        return this.deviceName.hashCode() + ((error == null ? 0 : error.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "SharedSchoolDeviceEnableUiState(error="
                + this.error
                + ", deviceName="
                + this.deviceName
                + ")";
    }
}
