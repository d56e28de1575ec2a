package app.school.model;

/**
 * The name DeviceInfo's companion (DeviceInfoCompanion) reads its serializer by:
 * DeviceInfoSerializer.
 */
public final class DeviceInfoSerializerHolder {
    public static final DeviceInfoSerializer INSTANCE = DeviceInfoSerializer.INSTANCE;
}
