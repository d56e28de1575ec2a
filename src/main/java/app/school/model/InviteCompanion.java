package app.school.model;

import kotlinx.serialization.KSerializer;

public final class InviteCompanion {
    /**
     * Every call returns the same InviteSerializerHolder.INSTANCE; nothing is constructed.
     */
    public final KSerializer serializer() {
        return InviteSerializerHolder.INSTANCE;
    }
}
