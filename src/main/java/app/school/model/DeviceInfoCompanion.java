package app.school.model;

import kotlinx.serialization.KSerializer;

/**
 * Returns DeviceInfoSerializerHolder.INSTANCE on every call; no new serializer is created.
 */
public final class DeviceInfoCompanion {
    public final KSerializer serializer() {
        return DeviceInfoSerializerHolder.INSTANCE;
    }
}
