// Stand-ins for kotlinx.serialization's descriptor building under shrunk names: i = SerialKind (c =
// CONTEXTUAL), a_2 = ClassSerialDescriptorBuilder (a = element, b = annotations; applyTo replays them
// on the library's builder).
package vf

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

class i(@JvmField val kind: SerialKind) {
    companion object {
        @JvmField val c = i(SerialKind.CONTEXTUAL)
    }
}

class a_2 {
    private val elements = ArrayList<Pair<String, SerialDescriptor>>()

    @JvmField var b: List<Annotation> = emptyList()

    fun a(name: String, descriptor: g_2) {
        elements += name to descriptor
    }

    fun applyTo(builder: ClassSerialDescriptorBuilder) {
        elements.forEach { (name, descriptor) -> builder.element(name, descriptor) }
        builder.annotations = b
    }
}
