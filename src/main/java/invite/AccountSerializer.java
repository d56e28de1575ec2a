/*
 * Converts Account to and from its serialized form element by element. The descriptor built in the
 * static block fixes three indexes: guid 0, username 1 and credential 2. a writes them in that
 * order. d reads them in whatever order the input yields and records each in a bit mask, and the
 * Account seen-mask constructor then insists that all three were read. credential uses
 * CredentialSerializerSelector on both paths.
 */
package invite;

import app.school.serialization.Credential;
import app.school.serialization.CredentialSerializerSelector;

import xf.a1;
import xf.b0_2;
import xf.c1_2;
import xf.o1_2;

public final class AccountSerializer implements b0_2 {
    public static final AccountSerializer INSTANCE;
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
        Account value = (Account) obj;
        ke.l_2.e("value", value);
        vf.g_2 serialDesc = descriptor;
        wf.b_2 output = encoder.b(serialDesc);
        output.C(serialDesc, 0, value.guid);
        output.C(serialDesc, 1, value.username);
        // credential is a Credential but is written with CredentialSerializerSelector;
        // d() must use the same serializer.
        output.v(serialDesc, 2, CredentialSerializerSelector.instance, value.credential);
        output.a(serialDesc);
    }

    @Override
    public final tf.a_2[] b() {
        return new tf.a_2[]{o1_2.a, o1_2.a, CredentialSerializerSelector.instance};
    }

    @Override
    public final Object d(wf.c_2 decoder) {
        vf.g_2 desc = descriptor;
        wf.a_2 input = decoder.b(desc);
        String item0 = null;
        String item1 = null;
        int bitMask0 = 0;
        boolean decoding = true;
        Credential item2 = null;

        while(decoding) {
            // Indexes come from input.w until it returns -1. Each case sets bit 1<<index, so
            // reading all three gives 7. Any index outside 0 to 2 throws tf.l_2 before an Account
            // is built.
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
                    item1 = input.i(desc, 1);
                    bitMask0 |= 2;
                    break;
                case 2:
                    item2 = (Credential)input.o(desc, 2, CredentialSerializerSelector.instance, item2);
                    bitMask0 |= 4;
                    break;
                default:
                    throw new tf.l_2(index);
            }
        }

        input.a(desc);
        return new Account(bitMask0, item0, item1, item2);
    }

    static {
        AccountSerializer serializer = new AccountSerializer();
        INSTANCE = serializer;
        c1_2 serialDescriptor = new c1_2("world.respect.shared.domain.account.invite.RespectRedeemInviteRequest.Account", serializer, 3);
        // The flag is false for all three names, matching the Account constructor's demand for all
        // three bits. PersonInfoSerializer passes true, and its class fills in defaults instead.
        serialDescriptor.l("guid", false);
        serialDescriptor.l("username", false);
        serialDescriptor.l("credential", false);
        descriptor = serialDescriptor;
    }
}
