/*
 * Converts PersonInfo to and from its serialized form using three indexes: name at 0 as a string,
 * gender at 1 through GenderSerializer, and dateOfBirth at 2 through of.i.a. The encoder writes an
 * element only when output.r is true or the value differs from its default. The decoder collects
 * the present elements into a bit mask, which PersonInfo's seen-mask constructor turns back into
 * decoded values or defaults.
 */
package invite;

import app.school.model.Gender;
import app.school.model.GenderSerializer;

import app.provider.v_2;

import xf.a1;
import xf.b0_2;
import xf.c1_2;
import xf.o1_2;

public final class PersonInfoSerializer implements b0_2 {
    public static final PersonInfoSerializer INSTANCE;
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
        PersonInfo value = (PersonInfo) obj;
        ke.l_2.e("value", value);
        vf.g_2 serialDesc = descriptor;
        wf.b_2 output = encoder.b(serialDesc);
        // Elements still holding their default values are skipped unless defaults must be encoded
        if (output.r(serialDesc) || !ke.l_2.a(value.name, "")) {
            output.C(serialDesc, 0, value.name);
        }

        // Round-trip example: gender UNSPECIFIED is not written, so decoding never sets bit 2 and
        // the constructor restores UNSPECIFIED. These comparisons must use the same defaults as
        // that constructor.
        if (output.r(serialDesc) || value.gender != Gender.UNSPECIFIED) {
            output.v(serialDesc, 1, GenderSerializer.INSTANCE, value.gender);
        }

        if (output.r(serialDesc) || !ke.l_2.a(value.dateOfBirth, RespectRedeemInviteRequest.defaultDateOfBirth)) {
            output.v(serialDesc, 2, of.i.a, value.dateOfBirth);
        }

        output.a(serialDesc);
    }

    @Override
    public final tf.a_2[] b() {
        return new tf.a_2[]{o1_2.a, GenderSerializer.INSTANCE, of.i.a};
    }

    @Override
    public final Object d(wf.c_2 decoder) {
        vf.g_2 desc = descriptor;
        wf.a_2 input = decoder.b(desc);
        String item0 = null;
        Gender item1 = null;
        int bitMask0 = 0;
        boolean decoding = true;
        v_2 item2 = null;

        while(decoding) {
            // Elements may arrive in any order. Index 1 sets bit 2 and index 2 sets bit 4, and any
            // index above 2 throws tf.l_2.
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
                    item1 = (Gender)input.o(desc, 1, GenderSerializer.INSTANCE, item1);
                    bitMask0 |= 2;
                    break;
                case 2:
                    item2 = (v_2)input.o(desc, 2, of.i.a, item2);
                    bitMask0 |= 4;
                    break;
                default:
                    throw new tf.l_2(index);
            }
        }

        input.a(desc);
        return new PersonInfo(bitMask0, item0, item1, item2);
    }

    static {
        PersonInfoSerializer serializer = new PersonInfoSerializer();
        INSTANCE = serializer;
        c1_2 serialDescriptor = new c1_2("world.respect.shared.domain.account.invite.RespectRedeemInviteRequest.PersonInfo", serializer, 3);
        // true is passed for all three names, matching a class that supplies a default for each
        // missing element.
        serialDescriptor.l("name", true);
        serialDescriptor.l("gender", true);
        serialDescriptor.l("dateOfBirth", true);
        descriptor = serialDescriptor;
    }
}
