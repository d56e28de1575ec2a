// Stands in for kotlinx.serialization.SealedClassSerializer built with its class annotations (b,
// set after the constructor as the inlined constructor does); the real serializer does the work.
package tf;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class g_2 implements a_2<Object> {
    public List<Annotation> b = Collections.emptyList();
    private final String serialName;
    private final KClass baseClass;
    private final KClass[] subclasses;
    private final KSerializer[] subclassSerializers;
    private SealedClassSerializer<Object> serializer;

    public g_2(String serialName, ke.f_2 baseClass, re.b_2[] subclasses, a_2[] subclassSerializers) {
        this.serialName = serialName;
        this.baseClass = baseClass.a;
        this.subclasses = new KClass[subclasses.length];
        for (int i = 0; i < subclasses.length; i++) {
            this.subclasses[i] = ((ke.f_2) subclasses[i]).a;
        }
        this.subclassSerializers = subclassSerializers;
    }

    // Builds the library's serializer on first use and keeps it, so b is read only then: set b
    // before the first descriptor, serialize or deserialize call, as later changes are ignored.
    private SealedClassSerializer<Object> serializer() {
        if (serializer == null) {
            serializer = new SealedClassSerializer(serialName, baseClass, subclasses, subclassSerializers, b.toArray(new Annotation[0]));
        }
        return serializer;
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
