// Stands in for kotlinx.serialization.KSerializer<T> under its shrunk name. `of` lets a serializer
// made by the real library stand where the shrunk code expects this type.
package tf;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface a_2<T> extends KSerializer<T> {
    static <T> a_2<T> of(KSerializer<T> serializer) {
        if (serializer instanceof a_2) {
            return (a_2<T>) serializer;
        }
        return new a_2<T>() {
            @Override
            public SerialDescriptor getDescriptor() {
                return serializer.getDescriptor();
            }

            @Override
            public void serialize(Encoder encoder, T value) {
                serializer.serialize(encoder, value);
            }

            @Override
            public T deserialize(Decoder decoder) {
                return serializer.deserialize(decoder);
            }
        };
    }
}
