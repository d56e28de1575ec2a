// Stands in for kotlin.jvm.internal.Reflection (shrunk name): a(Class) = getOrCreateKotlinClass.
package ke;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class x_2 {
    private x_2() {
    }

    public static f_2 a(Class type) {
        return new f_2(Reflection.getOrCreateKotlinClass(type));
    }

    /** The library's KClass of a stand-in KClass. */
    public static KClass k(f_2 type) {
        return type.a;
    }
}
