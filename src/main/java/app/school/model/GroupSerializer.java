package app.school.model;

/**
 * The name Invite's companion (GroupSerializerAccess) reads its serializer by: InviteSerializer.
 */
public final class GroupSerializer {
    public static final InviteSerializer INSTANCE = InviteSerializer.INSTANCE;
}
