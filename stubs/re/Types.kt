// Stand-ins for kotlin.reflect's type model under shrunk names: g_2 = KType, i = KTypeProjection
// (a = variance, null for the star; b = type), j_2 = KVariance.
package re

import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance

interface g_2 {
    val type: KType
}

class i(projection: KTypeProjection, type: g_2?) {
    @JvmField val a: j_2? = projection.variance?.let { j_2.valueOf(it.name) }
    @JvmField val b: g_2? = type
}

enum class j_2 {
    INVARIANT, IN, OUT;

    val variance: KVariance get() = KVariance.valueOf(name)
}
