// Stands in for kotlin.jvm.internal.TypeReference under its shrunk name: d = asString (the type's
// text as the library renders it).
package ke

import kotlin.reflect.KType

class b0_2(override val type: KType) : re.g_2 {
    fun d(convertPrimitiveToWrapper: Boolean): String? = type.toString()

    override fun toString() = type.toString()
}
