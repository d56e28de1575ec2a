package app.school.serialization;

import xf.a1;
import xf.b0_2;
import xf.c1_2;

/**
 * A credential given by a QR code badge (its JSON has the key "qrCodeUrl").
 */
@tf.h_2
public final class QrCodeResponse extends ProgressCollectorLambda {
    public static final Companion Companion = new Companion();
    public final String qrCodeUrl;

    public QrCodeResponse(String qrCodeUrl) {
        ke.l_2.e("qrCodeUrl", qrCodeUrl);
        this.qrCodeUrl = qrCodeUrl;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QrCodeResponse && qrCodeUrl.equals(((QrCodeResponse) other).qrCodeUrl);
    }

    @Override
    public int hashCode() {
        return qrCodeUrl.hashCode();
    }

    @Override
    public String toString() {
        return "QrCodeResponse(qrCodeUrl=" + qrCodeUrl + ')';
    }

    public static final class Companion {
        public final tf.a_2 serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Writes and reads the one required element qrCodeUrl.
     */
    public static final class Serializer implements b0_2 {
        public static final Serializer INSTANCE = new Serializer();
        private static final c1_2 descriptor;

        static {
            descriptor = new c1_2("world.respect.shared.domain.account.invite.QrCodeCredential", INSTANCE, 1);
            descriptor.l("qrCodeUrl", false);
        }

        @Override
        public tf.a_2[] b() {
            return new tf.a_2[]{xf.o1_2.a};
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
            wf.b_2 output = encoder.b(descriptor);
            output.C(descriptor, 0, ((QrCodeResponse) obj).qrCodeUrl);
            output.a(descriptor);
        }

        @Override
        public Object d(wf.c_2 decoder) {
            wf.a_2 input = decoder.b(descriptor);
            String qrCodeUrl = null;
            int seen = 0;
            for (int index = input.w(descriptor); index != -1; index = input.w(descriptor)) {
                if (index != 0) {
                    throw new tf.l_2(index);
                }
                qrCodeUrl = input.i(descriptor, 0);
                seen = 1;
            }
            input.a(descriptor);
            if (seen != 1) {
                a1.k(seen, 1, descriptor);
            }
            return new QrCodeResponse(qrCodeUrl);
        }
    }
}
