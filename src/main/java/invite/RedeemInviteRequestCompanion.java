/*
 * Returns RedeemInviteRequestSerializer.INSTANCE, the shared serializer for
 * RespectRedeemInviteRequest.
 */
package invite;

public final class RedeemInviteRequestCompanion {
    public final tf.a_2 serializer() {
        return RedeemInviteRequestSerializer.INSTANCE;
    }
}
