/*
 * Models a credential with no fields, so its identity depends only on its type: equals accepts any
 * NoCredential, and hashCode uses the class's hash so that equal objects also have equal hashes.
 * Companion.serializer returns the single Serializer, whose descriptor declares zero elements.
 * CredentialSerializerSelector falls back to it when a JSON object has neither a username key nor
 * a qrCodeUrl key.
 */
package app.school.serialization;

import xf.a1;
import xf.b0_2;
import xf.c1_2;

/**
 * A credential with neither a username nor a QR code: the account gets no login of its own (an
 * empty JSON object).
 */
@tf.h_2
public final class NoCredential extends Credential {
    public static final Companion Companion = new Companion();

    @Override
    public boolean equals(Object other) {
        return other instanceof NoCredential;
    }

    @Override
    public int hashCode() {
        return NoCredential.class.hashCode();
    }

    @Override
    public String toString() {
        return "NoCredential()";
    }

    public static final class Companion {
        public final tf.a_2 serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Writes and reads an object with no elements.
     */
    public static final class Serializer implements b0_2 {
        public static final Serializer INSTANCE = new Serializer();
        /**
         * INSTANCE must stay above this line because static fields initialize in text order;
         * otherwise descriptor would receive null.
         */
        private static final c1_2 descriptor = new c1_2("world.respect.shared.domain.account.invite.NoCredential", INSTANCE, 0);

        @Override
        public tf.a_2[] b() {
            return a1.b;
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
            encoder.b(descriptor).a(descriptor);
        }

        @Override
        public Object d(wf.c_2 decoder) {
            wf.a_2 input = decoder.b(descriptor);
            int index = input.w(descriptor);
            // The descriptor declares no elements, so any first index other than -1 throws tf.l_2
            // with that index.
            if (index != -1) {
                throw new tf.l_2(index);
            }
            input.a(descriptor);
            return new NoCredential();
        }
    }
}
