package items

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

/** The serializer of a list's record: the record is kept as its JSON. */
class RecordSerializer private constructor() : tf.a_2<JsonElement>, KSerializer<JsonElement> by JsonElement.serializer() {
    companion object {
        @JvmField
        val INSTANCE = RecordSerializer()
    }
}
