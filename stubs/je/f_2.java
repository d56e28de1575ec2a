// Stands in for kotlin.jvm.functions.Function3 (shrunk name; invoke is k()).
package je;

import kotlin.jvm.functions.Function3;

public interface f_2 extends Function3 {
    Object k(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return k(first, second, third);
    }
}
