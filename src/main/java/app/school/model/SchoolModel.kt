package app.school.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A school. */
@Serializable
@SerialName("world.respect.datalayer.school.model.SchoolModel")
data class SchoolModel(val url: String, val name: String)

/** The serializer of SchoolModel, under the name ProviderFactory reads. */
class SchoolSerializer private constructor() : tf.a_2<SchoolModel>, KSerializer<SchoolModel> by SchoolModel.serializer() {
    companion object {
        @JvmField
        val instance = SchoolSerializer()
    }
}
