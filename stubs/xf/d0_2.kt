// Stands in for kotlinx.serialization.internal.LinkedHashMapSerializer under its shrunk name (the
// merged map serializer; kind 1, the only one the code builds, is the linked hash map).
package xf

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class d0_2(key: KSerializer<*>, value: KSerializer<*>, kind: Int) : tf.a_2<Map<Any?, Any?>>,
    KSerializer<Map<Any?, Any?>> by MapSerializer(key as KSerializer<Any?>, value as KSerializer<Any?>)
