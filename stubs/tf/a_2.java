package tf;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

// Stands in for kotlinx.serialization.KSerializer under its shrunk name. `of` lets a serializer
// made by the real library stand where the shrunk code expects this type.
public interface a_2 extends KSerializer {
    static a_2 of(KSerializer serializer) {
        if (serializer instanceof a_2) {
            return (a_2) serializer;
        }
        return new a_2() {
            @Override
            public SerialDescriptor getDescriptor() {
                return serializer.getDescriptor();
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serializer.serialize(encoder, value);
            }

            @Override
            public Object deserialize(Decoder decoder) {
                return serializer.deserialize(decoder);
            }
        };
    }
}
