// Stands in for kotlinx.serialization.internal.ArrayListSerializer under its shrunk name (the
// merged collection serializer; kind 0, the only one the code builds, is the list).
package xf

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class d_2(element: KSerializer<*>, kind: Int) : tf.a_2<List<Any?>>,
    KSerializer<List<Any?>> by ListSerializer(element as KSerializer<Any?>)
