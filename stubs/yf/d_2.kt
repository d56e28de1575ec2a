// Stands in for kotlinx.serialization.json.Json under its shrunk name: d = Json.Default,
// c(serializer, value) = encodeToString.
package yf

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

class d_2(@JvmField val json: Json) {
    @Suppress("UNCHECKED_CAST")
    fun c(serializer: tf.a_2<*>, value: Any?): String = json.encodeToString(serializer as SerializationStrategy<Any?>, value)

    companion object {
        @JvmField
        val d = d_2(Json)
    }
}
