// Stands in for kotlinx.serialization.internal.InlineClassDescriptor under its shrunk name,
// wrapping the real descriptor.
package xf;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class e0_2 {
    public final SerialDescriptor descriptor;

    public e0_2(SerialDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
