// Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its shrunk
// name: l = addElement.
package xf;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class c1_2 extends PluginGeneratedSerialDescriptor implements vf.g_2 {
    public c1_2(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
