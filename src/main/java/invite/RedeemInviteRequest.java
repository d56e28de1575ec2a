/*
 * Subclasses RespectRedeemInviteRequest so that callers get this type back: of copies every field
 * of any request into a new RedeemInviteRequest, and copy$default runs the parent's copy and wraps
 * its result the same way.
 */
package invite;

import app.school.model.Invite;
import app.school.model.DeviceInfo;
import app.school.model.UserRole;

/**
 * The invite request under the name the profile code gives it (RespectRedeemInviteRequest, whose
 * serializer it is written with); copy$default is RespectRedeemInviteRequest.copy.
 */
public final class RedeemInviteRequest extends RespectRedeemInviteRequest {

    public RedeemInviteRequest(String code, String classUid, UserRole role, PersonInfo accountPersonInfo, ParentRole parentOrGuardianRole, Account account, String deviceName, DeviceInfo deviceInfo, Invite invite) {
        super(code, classUid, role, accountPersonInfo, parentOrGuardianRole, account, deviceName, deviceInfo, invite);
    }

    public static RedeemInviteRequest of(RespectRedeemInviteRequest r) {
        return new RedeemInviteRequest(r.code, r.classUid, r.role, r.accountPersonInfo, r.parentOrGuardianRole, r.account, r.deviceName, r.deviceInfo, r.invite);
    }

    /**
     * accountPersonInfo, account and mask are passed unchanged to RespectRedeemInviteRequest.copy,
     * and the returned request is converted to this type by of.
     */
    public static RedeemInviteRequest copy$default(RespectRedeemInviteRequest request, PersonInfo accountPersonInfo, Account account, int mask) {
        return of(RespectRedeemInviteRequest.copy(request, accountPersonInfo, account, mask));
    }
}
