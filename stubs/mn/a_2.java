// Stands in for the Instant serializer under its shrunk name (a = INSTANCE): ISO-8601 text,
// handing on to kotlinx-datetime's InstantIso8601Serializer for the ue.f_2 (kotlin.time.Instant)
// stand-in, converting through epoch seconds and nanoseconds.
package mn;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.datetime.serializers.InstantIso8601Serializer;

public final class a_2 implements tf.a_2 {
    public static final a_2 a = new a_2();

    @Override
    public SerialDescriptor getDescriptor() {
        return InstantIso8601Serializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        kotlin.time.Instant instant = ((ue.f_2) value).instant;
        InstantIso8601Serializer.INSTANCE.serialize(encoder, kotlinx.datetime.Instant.Companion.fromEpochSeconds(instant.getEpochSeconds(), instant.getNanosecondsOfSecond()));
    }

    @Override
    public Object deserialize(Decoder decoder) {
        kotlinx.datetime.Instant instant = InstantIso8601Serializer.INSTANCE.deserialize(decoder);
        return new ue.f_2(kotlin.time.Instant.Companion.fromEpochSeconds(instant.getEpochSeconds(), instant.getNanosecondsOfSecond()));
    }
}
