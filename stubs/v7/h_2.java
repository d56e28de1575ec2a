// Stands in for coil3.Extras.Builder (shrunk name): a = the keys (f.a_2) and their values.
package v7;

import java.util.LinkedHashMap;
import java.util.Map;

public final class h_2 {
    public final Map<Object, Object> a = new LinkedHashMap<>();
}
