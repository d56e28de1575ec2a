// Stands in for kotlin-stdlib's MapBuilder (buildMap(capacity) { put(k, v) }) under an app name:
// add puts, build gives the read-only map.
package app.util;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PolymorphicBuilder {
    private final Map<Object, Object> map;

    public PolymorphicBuilder(int capacity) {
        this.map = new LinkedHashMap<>(capacity);
    }

    public void add(Object key, Object value) {
        map.put(key, value);
    }

    public Map<Object, Object> build() {
        return Collections.unmodifiableMap(map);
    }
}
