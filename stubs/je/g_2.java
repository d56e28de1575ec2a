// Stands in for kotlin.jvm.functions.Function4 (shrunk name; invoke is m()).
package je;

import kotlin.jvm.functions.Function4;

public interface g_2 extends Function4 {
    Object m(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return m(first, second, third, fourth);
    }
}
