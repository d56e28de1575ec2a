// Stands in for kotlin.jvm.internal.Reflection and the KClass / KType it makes, under shrunk names:
// classOf = getOrCreateKotlinClass, typeOf(Class, KTypeProjection) and argumentClassOf(Class) = typeOf.
package intrinsics

import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection

class ClassReference(@JvmField val kclass: KClass<*>)

class TypeReference(@JvmField val ktype: KType)

object TypeFactory {
    @JvmStatic
    fun classOf(type: Class<*>) = ClassReference(Reflection.getOrCreateKotlinClass(type))

    @JvmStatic
    fun typeOf(type: Class<*>, argument: KTypeProjection) = TypeReference(Reflection.typeOf(type, argument))

    @JvmStatic
    fun argumentClassOf(type: Class<*>) = TypeReference(Reflection.typeOf(type))
}
