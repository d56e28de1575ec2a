package app.school.model;

import kotlinx.serialization.KSerializer;

/**
 * Returns SerializerObject1.INSTANCE on every call; no new serializer is created.
 */
public final class SerializerAccess {
    public final KSerializer serializer() {
        return SerializerObject1.INSTANCE;
    }
}
