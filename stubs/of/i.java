// Stands in for kotlinx-datetime's LocalDate serializer under its shrunk name (a = INSTANCE):
// ISO-8601 text, handing on to LocalDateIso8601Serializer for the hf.v_2 / app.provider.v_2
// stand-ins.
package of;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.serializers.LocalDateIso8601Serializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class i implements tf.a_2 {
    public static final i a = new i();

    @Override
    public SerialDescriptor getDescriptor() {
        return LocalDateIso8601Serializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        LocalDateIso8601Serializer.INSTANCE.serialize(encoder, ((hf.v_2) value).l);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return new app.provider.v_2((LocalDate) LocalDateIso8601Serializer.INSTANCE.deserialize(decoder));
    }
}
