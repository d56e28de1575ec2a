/*
 * Immutable invite redemption request with nine elements: code, classUid, role, accountPersonInfo,
 * parentOrGuardianRole, account, deviceName, deviceInfo and invite. RedeemInviteRequestSerializer
 * builds it through the seen-mask constructor, while copy uses the nine-argument constructor.
 * equals, hashCode and toString all cover the same nine fields. The static childSerializers and
 * defaultDateOfBirth are shared with the serializers and PersonInfo.
 */
package invite;

import app.measure.ParentRoleSerializerLambda;
import app.school.model.Invite;
import app.school.model.DeviceInfo;
import app.school.model.UserRole;

import app.provider.v_2;

import xf.a1;

/**
 * Request to redeem an invite.
 */
@tf.h_2
public class RespectRedeemInviteRequest{
    public static final RedeemInviteRequestCompanion Companion = new RedeemInviteRequestCompanion();
    // Only the parentOrGuardianRole element needs a lazily created serializer
    public static final kotlin.Lazy[] childSerializers = {null, null, null, null, s6.g_2.p(ud.h_2.PUBLICATION, new ParentRoleSerializerLambda(15)), null, null,
            null, null};
    /**
     * PersonInfo's seen-mask and no-argument constructors fall back to this value, and
     * PersonInfoSerializer omits a dateOfBirth equal to it, so changing it changes what missing
     * input decodes to.
     */
    public static final v_2 defaultDateOfBirth = new v_2(1900, 1, 1);
    public final String code;
    public final String classUid;
    public final UserRole role;
    public final PersonInfo accountPersonInfo;
    public final ParentRole parentOrGuardianRole;
    public final Account account;
    public final String deviceName;
    public final DeviceInfo deviceInfo;
    public final Invite invite;

    /**
     * 0x13f is 319, which is bits 1, 2, 4, 8, 16, 32 and 256. Example: if everything except invite
     * was seen, seen is 255, and 255 & 319 is 63, so a1.k is called and the constructor throws
     * instead of returning.
     */
    public RespectRedeemInviteRequest(int seen, String code, String classUid, UserRole role, PersonInfo accountPersonInfo, ParentRole parentOrGuardianRole, Account account, String deviceName, DeviceInfo deviceInfo, Invite invite) {
        // Every element except deviceName and deviceInfo is required
        if (319 != (seen & 0x13f)) {
            a1.k(seen, 319, RedeemInviteRequestSerializer.INSTANCE.e());
            throw null;
        }
        this.code = code;
        this.classUid = classUid;
        this.role = role;
        this.accountPersonInfo = accountPersonInfo;
        this.parentOrGuardianRole = parentOrGuardianRole;
        this.account = account;
        // 0x40 is deviceName's index 6 and 0x80 is deviceInfo's index 7. When the bit is clear,
        // the field becomes null even if an argument was passed.
        if ((seen & 0x40) == 0) {
            this.deviceName = null;
        } else {
            this.deviceName = deviceName;
        }
        if ((seen & 0x80) == 0) {
            this.deviceInfo = null;
        } else {
            this.deviceInfo = deviceInfo;
        }
        this.invite = invite;
    }

    /**
     * Only accountPersonInfo and account can be replaced. Mask bit 8 (index 3) keeps the current
     * accountPersonInfo and bit 32 (index 5) keeps the current account, and every other field is
     * copied from request. Example: mask 32 with a new PersonInfo swaps only accountPersonInfo.
     */
    public static RespectRedeemInviteRequest copy(RespectRedeemInviteRequest request, PersonInfo accountPersonInfo, Account account, int constructorMasks) {
        String code = request.code;
        String classUid = request.classUid;
        UserRole role = request.role;
        if ((constructorMasks & 8) != 0){
            accountPersonInfo = request.accountPersonInfo;
        }
        ParentRole parentOrGuardianRole = request.parentOrGuardianRole;
        if ((constructorMasks & 32) != 0){
            account = request.account;
        }
        String deviceName = request.deviceName;
        DeviceInfo deviceInfo = request.deviceInfo;
        Invite invite = request.invite;
        ke.l_2.e("code", code);
        ke.l_2.e("role", role);
        ke.l_2.e("accountPersonInfo", accountPersonInfo);
        ke.l_2.e("account", account);
        ke.l_2.e("invite", invite);
        return new RespectRedeemInviteRequest(code,classUid,role,accountPersonInfo,parentOrGuardianRole,account,deviceName,deviceInfo,invite);
    }

    @Override
    public final String toString() {
        return "RespectRedeemInviteRequest(code=" + this.code + ", classUid=" + this.classUid + ", role=" + this.role + ", accountPersonInfo=" + this.accountPersonInfo + ", parentOrGuardianRole=" + this.parentOrGuardianRole + ", account=" + this.account + ", deviceName=" + this.deviceName + ", deviceInfo=" + this.deviceInfo + ", invite=" + this.invite + ')';
    }

    @Override
    public final int hashCode() {
        // Folds with multiplier 31 in field order. classUid, parentOrGuardianRole, deviceName and
        // deviceInfo add 0 when null, while the other five must be non-null or their hashCode call
        // throws a NullPointerException.
        int result = this.code.hashCode();
        result = result * 31 + (classUid == null ? 0 : classUid.hashCode());
        result = result * 31 + this.role.hashCode();
        result = result * 31 + this.accountPersonInfo.hashCode();
        result = result * 31 + (parentOrGuardianRole == null ? 0 : parentOrGuardianRole.hashCode());
        result = result * 31 + this.account.hashCode();
        result = result * 31 + (deviceName == null ? 0 : deviceName.hashCode());
        result = result * 31 + (deviceInfo == null ? 0 : deviceInfo.hashCode());
        result = result * 31 + this.invite.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object internal) {
        if (this == internal) {
            return true;
        } else if (!(internal instanceof RespectRedeemInviteRequest)) {
            return false;
        } else {
            if (!ke.l_2.a(this.code, ((RespectRedeemInviteRequest)internal).code)) {
                return false;
            } else if (!ke.l_2.a(this.classUid, ((RespectRedeemInviteRequest)internal).classUid)) {
                return false;
            } else if (this.role != ((RespectRedeemInviteRequest)internal).role) {
                return false;
            } else if (!ke.l_2.a(this.accountPersonInfo, ((RespectRedeemInviteRequest)internal).accountPersonInfo)) {
                return false;
            } else if (this.parentOrGuardianRole != ((RespectRedeemInviteRequest)internal).parentOrGuardianRole) {
                return false;
            } else if (!ke.l_2.a(this.account, ((RespectRedeemInviteRequest)internal).account)) {
                return false;
            } else if (!ke.l_2.a(this.deviceName, ((RespectRedeemInviteRequest)internal).deviceName)) {
                return false;
            } else if (!ke.l_2.a(this.deviceInfo, ((RespectRedeemInviteRequest)internal).deviceInfo)) {
                return false;
            } else {
                return ke.l_2.a(this.invite, ((RespectRedeemInviteRequest)internal).invite);
            }
        }
    }

    /**
     * Stores every argument as given, with no presence mask, so deviceName and deviceInfo are null
     * only when the caller passes null.
     */
    public RespectRedeemInviteRequest(String code, String classUid, UserRole _userRole, PersonInfo _accountPersonInfo, ParentRole parentOrGuardianRole, Account account, String deviceName, DeviceInfo deviceInfo, Invite invite) {
        ke.l_2.e("code", code);
        ke.l_2.e("invite", invite);
        this.code = code;
        this.classUid = classUid;
        this.role = _userRole;
        this.accountPersonInfo = _accountPersonInfo;
        this.parentOrGuardianRole = parentOrGuardianRole;
        this.account = account;
        this.deviceName = deviceName;
        this.deviceInfo = deviceInfo;
        this.invite = invite;
    }
}
