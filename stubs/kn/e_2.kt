// Stands in for kotlinx.serialization.internal.EnumSerializer under its shrunk name; the library's
// enum serializer does the work.
package kn

import kotlinx.serialization.KSerializer

class e_2(serializer: KSerializer<Any?>) : tf.a_2<Any?>, KSerializer<Any?> by serializer
