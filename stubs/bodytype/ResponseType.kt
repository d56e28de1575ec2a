// Stands in for io.ktor.util.reflect.TypeInfo under a shrunk name: typeInfo = the library's.
package bodytype

import intrinsics.ClassReference
import intrinsics.TypeReference
import io.ktor.util.reflect.TypeInfo

class ResponseType(type: ClassReference, kotlinType: TypeReference?) {
    @JvmField
    val typeInfo = TypeInfo(type.kclass, kotlinType?.ktype)
}
