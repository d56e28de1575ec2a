package app.school.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A note. */
@Serializable
@SerialName("world.respect.datalayer.school.model.Note")
data class Note(val guid: String, val text: String)

/** The serializer of Note, under the name ProviderFactory reads. */
class NoteSerializer private constructor() : tf.a_2<Note>, KSerializer<Note> by Note.serializer() {
    companion object {
        @JvmField
        val instance = NoteSerializer()
    }
}
