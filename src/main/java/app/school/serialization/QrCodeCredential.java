/*
 * Models a credential holding one required qrCodeUrl string, which is passed to ke.l_2.e with its
 * name before it is stored; equals and hashCode use only that string. Its Serializer hands reading
 * and writing to StringElementSerializer under the element name qrCodeUrl. It supplies element to
 * take the string out for writing, and create to rebuild the credential after reading.
 * Companion.serializer returns that single instance.
 */
package app.school.serialization;

/**
 * A credential given by a QR code badge (its JSON has the key "qrCodeUrl").
 */
@tf.h_2
public final class QrCodeCredential extends Credential {
    public static final Companion Companion = new Companion();
    public final String qrCodeUrl;

    public QrCodeCredential(String qrCodeUrl) {
        ke.l_2.e("qrCodeUrl", qrCodeUrl);
        this.qrCodeUrl = qrCodeUrl;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QrCodeCredential && qrCodeUrl.equals(((QrCodeCredential) other).qrCodeUrl);
    }

    @Override
    public int hashCode() {
        return qrCodeUrl.hashCode();
    }

    @Override
    public String toString() {
        return "QrCodeCredential(qrCodeUrl=" + qrCodeUrl + ')';
    }

    public static final class Companion {
        public final tf.a_2 serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Writes and reads the one required element qrCodeUrl.
     */
    public static final class Serializer extends app.school.model.StringElementSerializer {
        public static final Serializer INSTANCE = new Serializer();

        private Serializer() {
            super("world.respect.shared.domain.account.invite.QrCodeCredential", "qrCodeUrl");
        }

        @Override
        protected String element(Object value) {
            return ((QrCodeCredential) value).qrCodeUrl;
        }

        @Override
        protected Object create(String qrCodeUrl) {
            // Decoded values go through the constructor, so they meet the same ke.l_2.e call as
            // values built directly.
            return new QrCodeCredential(qrCodeUrl);
        }
    }
}
