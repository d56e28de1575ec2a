// Stands in for kotlinx.serialization.descriptors.SerialDescriptor under its shrunk name.
package vf;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface g_2 extends SerialDescriptor {
}
