package app.measure;

import invite.ParentRole;
import kotlinx.serialization.internal.EnumsKt;

/**
 * The lazy initializers of ParentRole's serializer: id 15 is the request's child serializer
 * (ParentRole.Companion.serializer()), any other id creates the enum serializer itself.
 */
public final class ParentRoleSerializerLambda extends ke.m_2 implements je.a_2 {
    public final int id;

    public ParentRoleSerializerLambda(int id) {
        super(0);
        this.id = id;
    }

    @Override
    public final Object a() {
        switch (this.id) {
            case 15:
                return ParentRole.Companion.serializer();
            default:
                return tf.a_2.of(EnumsKt.createSimpleEnumSerializer("world.respect.shared.domain.account.invite.RespectRedeemInviteRequest.ParentRole", ParentRole.values()));
        }
    }
}
