// Stands in for kotlinx.serialization.internal.StringSerializer under its shrunk name (a =
// INSTANCE, b = its descriptor), handing on to the real one.
package xf;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

public final class o1_2 implements tf.a_2 {
    public static final o1_2 a = new o1_2();
    /** Its descriptor. */
    public static final vf.g_2 b = sl.a_2.of(StringSerializer.INSTANCE.getDescriptor());

    @Override
    public SerialDescriptor getDescriptor() {
        return StringSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        StringSerializer.INSTANCE.serialize(encoder, (String) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return StringSerializer.INSTANCE.deserialize(decoder);
    }
}
