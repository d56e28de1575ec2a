package app.school.model;

/**
 * The name Invite's companion (InviteCompanion) reads its serializer by: InviteSerializer.
 */
public final class InviteSerializerHolder {
    public static final InviteSerializer INSTANCE = InviteSerializer.INSTANCE;
}
