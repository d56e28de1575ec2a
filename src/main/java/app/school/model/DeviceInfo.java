package app.school.model;

/**
 * The device an invite is redeemed on (the request's deviceInfo), named by its model.
 */
@tf.h_2
public final class DeviceInfo {
    public static final DeviceInfoCompanion Companion = new DeviceInfoCompanion();
    public final String model;

    public DeviceInfo(String model) {
        ke.l_2.e("model", model);
        this.model = model;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DeviceInfo && model.equals(((DeviceInfo) other).model);
    }

    @Override
    public int hashCode() {
        return model.hashCode();
    }

    @Override
    public String toString() {
        return "DeviceInfo(model=" + model + ')';
    }
}
