package lists

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

/** The serializer of a list's nested item: the nested item is kept as its JSON. */
class NestedItemSerializer private constructor() : tf.a_2<JsonElement>, KSerializer<JsonElement> by JsonElement.serializer() {
    companion object {
        @JvmField
        val INSTANCE = NestedItemSerializer()
    }
}
