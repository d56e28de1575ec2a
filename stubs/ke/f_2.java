// Stands in for kotlin.reflect.KClass (shrunk name): a = the library's KClass.
package ke;

import kotlin.reflect.KClass;

public final class f_2 implements re.b_2 {
    public final KClass a;

    public f_2(KClass a) {
        this.a = a;
    }

    /** getSimpleName */
    public final String c() {
        return a.getSimpleName();
    }
}
