// Stands in for kotlinx.serialization.json.Json (sealed in the library) under its shrunk name,
// wrapping a real Json: d = Json.Default, b(text, deserializer) = decodeFromString.
package yf;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

public class d_2 {
    public static final d_2 d = new d_2(Json.Default);

    public final Json json;

    public d_2(Json json) {
        this.json = json;
    }

    public Object b(String text, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, text);
    }
}
