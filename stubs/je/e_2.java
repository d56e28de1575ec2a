// Stands in for kotlin.jvm.functions.Function2 (shrunk name; invoke is i()).
package je;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2 {
    Object i(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return i(first, second);
    }
}
