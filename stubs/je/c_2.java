// Stands in for kotlin.jvm.functions.Function1 (shrunk name).
package je;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1 {
}
