package items

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

/** The serializer of a list's entry: the entry is kept as its JSON. */
class EntrySerializer private constructor() : tf.a_2<JsonElement>, KSerializer<JsonElement> by JsonElement.serializer() {
    companion object {
        @JvmField
        val INSTANCE = EntrySerializer()
    }
}
