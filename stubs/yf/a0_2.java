// Stands in for kotlinx.serialization.json.JsonObject (final in the library) under its shrunk
// name, wrapping the real object.
package yf;

import kotlinx.serialization.json.JsonObject;

public final class a0_2 extends n_2 {
    public final JsonObject object;

    public a0_2(JsonObject object) {
        super(object);
        this.object = object;
    }

    public boolean containsKey(String key) {
        return object.containsKey(key);
    }
}
