// Stands in for kotlinx.serialization's SerialDescriptorsKt under its shrunk name: h =
// buildSerialDescriptor(name, kind, typeParameters); of = a library descriptor seen as vf.g_2.
package sl

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildSerialDescriptor

object a_2 {
    private class Of(descriptor: SerialDescriptor) : vf.g_2, SerialDescriptor by descriptor

    @JvmStatic
    fun of(descriptor: SerialDescriptor): vf.g_2 = descriptor as? vf.g_2 ?: Of(descriptor)

    @OptIn(InternalSerializationApi::class)
    @JvmStatic
    fun h(name: String, kind: vf.i, typeParameters: Array<vf.g_2>): vf.g_2 =
        of(buildSerialDescriptor(name, kind.kind, *typeParameters))
}
