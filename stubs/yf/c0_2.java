// Stands in for kotlinx.serialization.json.JsonObjectSerializer under its shrunk name (a =
// INSTANCE), handing on to the real one for the yf.a0_2 stand-in.
package yf;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class c0_2 implements tf.a_2 {
    public static final c0_2 a = new c0_2();

    @Override
    public SerialDescriptor getDescriptor() {
        return JsonObjectSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        JsonObjectSerializer.INSTANCE.serialize(encoder, ((a0_2) value).object);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return new a0_2(JsonObjectSerializer.INSTANCE.deserialize(decoder));
    }
}
