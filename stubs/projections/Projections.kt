// Stands in for kotlin.reflect.KTypeProjection.Companion under a shrunk name: invariant.
package projections

import intrinsics.TypeReference
import kotlin.reflect.KTypeProjection

object Projections {
    @JvmStatic
    fun invariant(type: TypeReference): KTypeProjection = KTypeProjection.invariant(type.ktype)
}
