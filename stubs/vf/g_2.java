package vf;

import kotlinx.serialization.descriptors.SerialDescriptor;

// Stands in for kotlinx.serialization.descriptors.SerialDescriptor under its shrunk name.
public interface g_2 extends SerialDescriptor {
}
