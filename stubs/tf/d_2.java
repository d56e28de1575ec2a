// Stands in for kotlinx.serialization.PolymorphicSerializer under its shrunk name: a = the base
// class, b = its annotations; the work is done by the library's polymorphic serializer.
package tf;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class d_2 implements a_2 {
    public final ke.f_2 a;
    public List<Annotation> b = java.util.Collections.emptyList();

    public d_2(ke.f_2 a) {
        this.a = a;
    }

    private PolymorphicSerializer serializer() {
        return new PolymorphicSerializer(a.a, b.toArray(new Annotation[0]));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer().getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer().serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer().deserialize(decoder);
    }
}
