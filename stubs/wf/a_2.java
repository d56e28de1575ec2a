// Stands in for kotlinx.serialization.encoding.CompositeDecoder under its shrunk name, wrapping
// the real one: w = decodeElementIndex, i = decodeStringElement, o = decodeSerializableElement,
// v = decodeNullableSerializableElement, a = endStructure. The real-named members are those
// PersonSerializer calls.
package wf;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Unlike the library's CompositeDecoder interface, this wrapper is not itself a CompositeDecoder
 * and offers only element-index, string, boolean and serializable element decoding plus
 * endStructure; the other element decoders, decodeSequentially and decodeCollectionSize are
 * absent.
 */
public final class a_2 {
    public final CompositeDecoder decoder;

    public a_2(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    public int w(SerialDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    public String i(SerialDescriptor descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeBooleanElement(descriptor, index);
    }

    public Object o(SerialDescriptor descriptor, int index, DeserializationStrategy serializer, Object previous) {
        return decoder.decodeSerializableElement(descriptor, index, serializer, previous);
    }

    public Object v(SerialDescriptor descriptor, int index, DeserializationStrategy serializer, Object previous) {
        return decoder.decodeNullableSerializableElement(descriptor, index, serializer, previous);
    }

    public void a(SerialDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }

    public void endStructure(SerialDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }
}
