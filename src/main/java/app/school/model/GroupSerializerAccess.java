package app.school.model;

import kotlinx.serialization.KSerializer;

public final class GroupSerializerAccess {
    /**
     * Every call returns the same GroupSerializer.INSTANCE; nothing is constructed.
     */
    public final KSerializer serializer() {
        return GroupSerializer.INSTANCE;
    }
}
