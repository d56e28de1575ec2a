/*
 * Supplies StringElementSerializer with DeviceInfo's serial name, the element name model, and the
 * two conversions between a DeviceInfo and its model string.
 */
package app.school.model;

/**
 * Writes and reads DeviceInfo as its one required element, model.
 */
public final class DeviceInfoSerializer extends StringElementSerializer {
    public static final DeviceInfoSerializer INSTANCE = new DeviceInfoSerializer();

    /**
     * Private, so INSTANCE is the only instance.
     */
    private DeviceInfoSerializer() {
        super("world.respect.shared.domain.account.invite.DeviceInfo", "model");
    }

    @Override
    protected String element(Object value) {
        return ((DeviceInfo) value).model;
    }

    @Override
    protected Object create(String model) {
        return new DeviceInfo(model);
    }
}
