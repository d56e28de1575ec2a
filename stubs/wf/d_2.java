// Stands in for kotlinx.serialization.encoding.Encoder under its shrunk name, wrapping the real
// encoder: b = beginStructure.
package wf;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public final class d_2 {
    public final Encoder encoder;

    public d_2(Encoder encoder) {
        this.encoder = encoder;
    }

    public b_2 b(SerialDescriptor descriptor) {
        return new b_2(encoder.beginStructure(descriptor));
    }
}
