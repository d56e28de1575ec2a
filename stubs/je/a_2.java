// Stands in for kotlin.jvm.functions.Function0 (shrunk name; invoke is a()).
package je;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
