// Stands in for kotlinx.serialization.json.JsonElement (sealed in the library) under its shrunk
// name, wrapping the real element; `of` wraps a JsonObject as the yf.a0_2 stand-in.
package yf;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public class n_2 {
    public final JsonElement element;

    public n_2(JsonElement element) {
        this.element = element;
    }

    public static n_2 of(JsonElement element) {
        return element instanceof JsonObject ? new a0_2((JsonObject) element) : new n_2(element);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && element.equals(((n_2) other).element);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
