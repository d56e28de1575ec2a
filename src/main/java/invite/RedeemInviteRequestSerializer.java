/*
 * Converts RespectRedeemInviteRequest to and from its serialized form using nine indexes fixed by
 * the descriptor in the static block, from code at 0 to invite at 8. The encoder writes the
 * indexes in order and nests PersonInfoSerializer and AccountSerializer at indexes 3 and 5. The
 * decoder gathers elements in any order into a nine-bit mask, which the request's seen-mask
 * constructor checks. The serializer for parentOrGuardianRole is not a static field; it is the
 * value of the request's childSerializers[4] lazy entry, read the same way in a, b and d.
 */
package invite;

import app.school.model.Invite;
import app.school.model.InviteSerializer;
import app.school.model.DeviceInfo;
import app.school.model.DeviceInfoSerializer;
import app.school.model.UserRole;
import app.school.model.UserRoleSerializer;

import xf.a1;
import xf.b0_2;
import xf.c1_2;
import xf.o1_2;

public final class RedeemInviteRequestSerializer implements b0_2 {
    public static final RedeemInviteRequestSerializer INSTANCE;
    private static final vf.g_2 descriptor;

    @Override
    public final tf.a_2[] c() {
        return a1.b;
    }

    @Override
    public final vf.g_2 e() {
        return descriptor;
    }

    @Override
    public final void a(wf.d_2 encoder, Object obj) {
        RespectRedeemInviteRequest value = (RespectRedeemInviteRequest) obj;
        ke.l_2.e("value", value);
        vf.g_2 serialDesc = descriptor;
        wf.b_2 output = encoder.b(serialDesc);
        kotlin.Lazy[] childSerializers = RespectRedeemInviteRequest.childSerializers;
        output.C(serialDesc, 0, value.code);
        // classUid, parentOrGuardianRole, deviceName and deviceInfo go through output.t here and
        // input.v in d, while the other elements use output.v and input.o. b wraps the serializers
        // of exactly these four in s6.k_2.P.
        output.t(serialDesc, 1, o1_2.a, value.classUid);
        output.v(serialDesc, 2, UserRoleSerializer.INSTANCE, value.role);
        output.v(serialDesc, 3, PersonInfoSerializer.INSTANCE, value.accountPersonInfo);
        output.t(serialDesc, 4, (tf.a_2) childSerializers[4].getValue(), value.parentOrGuardianRole);
        output.v(serialDesc, 5, AccountSerializer.INSTANCE, value.account);
        // deviceName and deviceInfo are left out when null unless output.r is true. The request's
        // constructor sets them to null when bits 64 and 128 are clear, so an omitted value
        // decodes back to null.
        if (output.r(serialDesc) || value.deviceName != null) {
            output.t(serialDesc, 6, o1_2.a, value.deviceName);
        }

        if (output.r(serialDesc) || value.deviceInfo != null) {
            output.t(serialDesc, 7, DeviceInfoSerializer.INSTANCE, value.deviceInfo);
        }

        // invite is written last, at index 8, after the two elements that may be skipped.
        output.v(serialDesc, 8, InviteSerializer.INSTANCE, value.invite);
        output.a(serialDesc);
    }

    @Override
    public final tf.a_2[] b() {
        kotlin.Lazy[] childSerializers = RespectRedeemInviteRequest.childSerializers;
        o1_2 stringSerializer = o1_2.a;
        // The array lists serializers in descriptor index order, the same order a uses when
        // writing.
        tf.a_2 classUidSerializer = s6.k_2.P(stringSerializer);
        tf.a_2 parentRoleSerializer = s6.k_2.P((tf.a_2) childSerializers[4].getValue());
        tf.a_2 deviceNameSerializer = s6.k_2.P(stringSerializer);
        tf.a_2 deviceInfoSerializer = s6.k_2.P(DeviceInfoSerializer.INSTANCE);
        return new tf.a_2[]{stringSerializer, classUidSerializer, UserRoleSerializer.INSTANCE, PersonInfoSerializer.INSTANCE, parentRoleSerializer, AccountSerializer.INSTANCE, deviceNameSerializer, deviceInfoSerializer, InviteSerializer.INSTANCE};
    }

    @Override
    public final Object d(wf.c_2 decoder) {
        vf.g_2 desc = descriptor;
        wf.a_2 input = decoder.b(desc);
        kotlin.Lazy[] childSerializers = RespectRedeemInviteRequest.childSerializers;
        String item0 = null;
        String item1 = null;
        UserRole item2 = null;
        PersonInfo item3 = null;
        ParentRole item4 = null;
        Account item5 = null;
        String item6 = null;
        DeviceInfo item7 = null;
        // Each decoded element sets its bit so the constructor can tell which were present
        int bitMask0 = 0;
        boolean decoding = true;
        Invite item8 = null;

        while(decoding) {
            // Example: input with every element except deviceName and deviceInfo ends with mask
            // 0x13f (319), which the constructor accepts. An unexpected index throws tf.l_2 before
            // any object is built.
            int index = input.w(desc);
            switch(index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    item0 = input.i(desc, 0);
                    bitMask0 |= 1;
                    break;
                case 1:
                    item1 = (String)input.v(desc, 1, o1_2.a, item1);
                    bitMask0 |= 2;
                    break;
                case 2:
                    item2 = (UserRole)input.o(desc, 2, UserRoleSerializer.INSTANCE, item2);
                    bitMask0 |= 4;
                    break;
                case 3:
                    item3 = (PersonInfo)input.o(desc, 3, PersonInfoSerializer.INSTANCE, item3);
                    bitMask0 |= 8;
                    break;
                case 4:
                    item4 = (ParentRole)input.v(desc, 4, (tf.a_2)childSerializers[4].getValue(), item4);
                    bitMask0 |= 16;
                    break;
                case 5:
                    item5 = (Account)input.o(desc, 5, AccountSerializer.INSTANCE, item5);
                    bitMask0 |= 32;
                    break;
                case 6:
                    item6 = (String)input.v(desc, 6, o1_2.a, item6);
                    bitMask0 |= 64;
                    break;
                case 7:
                    item7 = (DeviceInfo)input.v(desc, 7, DeviceInfoSerializer.INSTANCE, item7);
                    bitMask0 |= 128;
                    break;
                case 8:
                    item8 = (Invite)input.o(desc, 8, InviteSerializer.INSTANCE, item8);
                    bitMask0 |= 256;
                    break;
                default:
                    throw new tf.l_2(index);
            }
        }

        input.a(desc);
        return new RespectRedeemInviteRequest(bitMask0, item0, item1, item2, item3, item4, item5, item6, item7, item8);
    }

    static {
        RedeemInviteRequestSerializer serializer = new RedeemInviteRequestSerializer();
        INSTANCE = serializer;
        // 9 equals the number of names registered below, in index order 0 to 8. Only deviceName
        // and deviceInfo pass true.
        c1_2 serialDescriptor = new c1_2("world.respect.shared.domain.account.invite.RespectRedeemInviteRequest", serializer, 9);
        serialDescriptor.l("code", false);
        serialDescriptor.l("classUid", false);
        serialDescriptor.l("role", false);
        serialDescriptor.l("accountPersonInfo", false);
        serialDescriptor.l("parentOrGuardianRole", false);
        serialDescriptor.l("account", false);
        serialDescriptor.l("deviceName", true);
        serialDescriptor.l("deviceInfo", true);
        serialDescriptor.l("invite", false);
        descriptor = serialDescriptor;
    }
}
