package app.school.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A class of a school. */
@Serializable
@SerialName("world.respect.datalayer.school.model.ClassModel")
data class ClassModel(val guid: String, val title: String)

/** The serializer of ClassModel, under the name ProviderFactory reads. */
class ClassSerializer private constructor() : tf.a_2<ClassModel>, KSerializer<ClassModel> by ClassModel.serializer() {
    companion object {
        @JvmField
        val instance = ClassSerializer()
    }
}
