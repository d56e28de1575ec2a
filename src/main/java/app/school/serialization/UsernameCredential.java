/*
 * Models a username-and-password credential; both strings pass through ke.l_2.e before they are
 * stored, and equals, hashCode and toString use both. Its Serializer writes username as element 0
 * and password as element 1, and reads them back in any order, building the credential only after
 * the read loop ends. Companion.serializer returns that single instance.
 * CredentialSerializerSelector picks it for any JSON object with a username key, even one that
 * also has qrCodeUrl.
 */
package app.school.serialization;

import xf.a1;
import xf.b0_2;
import xf.c1_2;

/**
 * A username and password credential (its JSON has the key "username").
 */
@tf.h_2
public final class UsernameCredential extends Credential {
    public static final Companion Companion = new Companion();
    public final String username;
    public final String password;

    public UsernameCredential(String username, String password) {
        ke.l_2.e("username", username);
        ke.l_2.e("password", password);
        this.username = username;
        this.password = password;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UsernameCredential && username.equals(((UsernameCredential) other).username) && password.equals(((UsernameCredential) other).password);
    }

    @Override
    public int hashCode() {
        // For example, a username hash of 2 and a password hash of 5 give 2 * 31 + 5 = 67.
        return username.hashCode() * 31 + password.hashCode();
    }

    @Override
    public String toString() {
        return "UsernameCredential(username=" + username + ", password=" + password + ')';
    }

    public static final class Companion {
        public final tf.a_2 serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Writes and reads the two required elements username and password.
     */
    public static final class Serializer implements b0_2 {
        public static final Serializer INSTANCE = new Serializer();
        private static final c1_2 descriptor;

        static {
            // The order in which the names are added here fixes their indices: username is 0 and
            // password is 1, the numbers the write and read methods below use.
            descriptor = new c1_2("world.respect.shared.domain.account.invite.UsernameCredential", INSTANCE, 2);
            descriptor.l("username", false);
            descriptor.l("password", false);
        }

        @Override
        public tf.a_2[] b() {
            return new tf.a_2[]{xf.o1_2.a, xf.o1_2.a};
        }

        @Override
        public tf.a_2[] c() {
            return a1.b;
        }

        @Override
        public vf.g_2 e() {
            return descriptor;
        }

        @Override
        public void a(wf.d_2 encoder, Object obj) {
            UsernameCredential value = (UsernameCredential) obj;
            wf.b_2 output = encoder.b(descriptor);
            output.C(descriptor, 0, value.username);
            output.C(descriptor, 1, value.password);
            output.a(descriptor);
        }

        @Override
        public Object d(wf.c_2 decoder) {
            wf.a_2 input = decoder.b(descriptor);
            String username = null;
            String password = null;
            int seen = 0;
            // Elements may arrive in any order, and a repeated index overwrites the earlier value.
            for (int index = input.w(descriptor); index != -1; index = input.w(descriptor)) {
                if (index == 0) {
                    username = input.i(descriptor, 0);
                } else if (index == 1) {
                    password = input.i(descriptor, 1);
                } else {
                    throw new tf.l_2(index);
                }
                // seen keeps one bit per element read: username sets 1 and password sets 2, so
                // both together give 3.
                seen |= 1 << index;
            }
            input.a(descriptor);
            // A missing element leaves seen below 3, for example 2 when only password was read,
            // and then a1.k receives seen and 3.
            if (seen != 3) {
                a1.k(seen, 3, descriptor);
            }
            return new UsernameCredential(username, password);
        }
    }
}
