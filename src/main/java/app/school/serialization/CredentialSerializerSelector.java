package app.school.serialization;

/**
 * Picks the deserializer for a credential from the keys present in its JSON object.
 */
public final class CredentialSerializerSelector extends mn.f_2 {

    /**
     * The single shared selector, built with CredentialBase as its base class.
     */
    public static final CredentialSerializerSelector instance = new CredentialSerializerSelector(ke.x_2.a(
            CredentialBase.class));

    @Override
    public final tf.a_2 h(final yf.n_2 element) {
        ke.l_2.e("element", element);
        xf.e0_2 descriptor = yf.o_2.a;
        yf.a0_2 jsonObject;
        if (element instanceof yf.a0_2) {
            jsonObject = (yf.a0_2) element;
        } else {
            jsonObject = null;
        }
        // Anything other than a JSON object stops here; if the call below returns, throw null
        // raises a NullPointerException.
        if (jsonObject == null) {
            yf.o_2.c("JsonObject", element);
            throw null;
        }

          // Order matters: an object with both username and qrCodeUrl gets the UsernameCredential
          // serializer, and one with neither gets NoCredential.
          if (jsonObject.containsKey("username")) {
              return (tf.a_2) UsernameCredential.Companion.serializer();
          }

          if (jsonObject.containsKey("qrCodeUrl")) {
              return (tf.a_2) QrCodeCredential.Companion.serializer();
          }

          return (tf.a_2) NoCredential.Companion.serializer();
    }

    public CredentialSerializerSelector(final ke.f_2 baseClass) {
        super(baseClass);
    }

}
