package app.school.serialization;

/**
 * Picks the deserializer for a response from the keys present in its JSON object.
 */
public final class ResponseSerializerSelector extends mn.f_2 {

    /**
     * The single shared selector, built with ApiResponse as its base class.
     */
    public static final ResponseSerializerSelector instance = new ResponseSerializerSelector(ke.x_2.a(
            ApiResponse.class));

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

          // Order matters: an object with both username and qrCodeUrl gets the UsernameResponse
          // serializer, and one with neither gets DefaultResponse.
          if (jsonObject.containsKey("username")) {
              return (tf.a_2) UsernameResponse.Companion.serializer();
          }

          if (jsonObject.containsKey("qrCodeUrl")) {
              return (tf.a_2) QrCodeResponse.Companion.serializer();
          }

          return (tf.a_2) DefaultResponse.Companion.serializer();
    }

    public ResponseSerializerSelector(final ke.f_2 baseClass) {
        super(baseClass);
    }

}
