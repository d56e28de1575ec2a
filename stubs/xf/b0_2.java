// Stands in for kotlinx.serialization.internal.GeneratedSerializer under its shrunk name: a =
// serialize, b = childSerializers, c = typeParametersSerializers, d = deserialize, e =
// getDescriptor. The real members hand the library's encoder and decoder to the shrunk ones.
package xf;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface b0_2 extends tf.a_2, GeneratedSerializer {
    void a(wf.d_2 encoder, Object value);

    tf.a_2[] b();

    tf.a_2[] c();

    Object d(wf.c_2 decoder);

    vf.g_2 e();

    @Override
    default SerialDescriptor getDescriptor() {
        return e();
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        a(new wf.d_2(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return d(new wf.c_2(decoder));
    }

    @Override
    default KSerializer[] childSerializers() {
        return b();
    }

    @Override
    default KSerializer[] typeParametersSerializers() {
        return c();
    }
}
