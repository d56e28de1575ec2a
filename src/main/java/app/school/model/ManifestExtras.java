/*
 * Wraps a map of named text values so that it serializes as one flat object. The nested Serializer
 * hands both the descriptor and the contents to a built-in String-to-String map serializer, and
 * reading wraps the decoded map in a new ManifestExtras.
 */
package app.school.model;

import java.util.Map;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The extras of a ManifestEntry: further named text values, written as one JSON object.
 */
@tf.h_2
public final class ManifestExtras {
    public final Map values;

    /**
     * The map is stored as given, not copied, so later changes the caller makes to it show
     * through.
     */
    public ManifestExtras(Map values) {
        ke.l_2.e("values", values);
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ManifestExtras && values.equals(((ManifestExtras) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Extras(" + values + ')';
    }

    /**
     * Writes and reads the values as a map from String to String.
     */
    public static final class Serializer implements tf.a_2 {
        public static final Serializer INSTANCE = new Serializer();
        /**
         * Built once and shared by every call; both keys and values use StringSerializer.
         */
        private static final kotlinx.serialization.KSerializer map = BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);

        @Override
        public SerialDescriptor getDescriptor() {
            return map.getDescriptor();
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            map.serialize(encoder, ((ManifestExtras) value).values);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            // The decoded map is cast to the raw Map type that the constructor takes.
            return new ManifestExtras((Map) map.deserialize(decoder));
        }
    }
}
