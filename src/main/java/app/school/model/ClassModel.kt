package app.school.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/** A class of a school, with the time an edit stamped it (not serialized). */
@Serializable
@SerialName("world.respect.datalayer.school.model.ClassModel")
data class ClassModel @JvmOverloads constructor(val guid: String, val title: String, @Transient val updatedAt: ue.f_2? = null)

/** The serializer of ClassModel, under the name ProviderFactory reads. */
class ClassSerializer private constructor() : tf.a_2<ClassModel>, KSerializer<ClassModel> by ClassModel.serializer() {
    companion object {
        @JvmField
        val instance = ClassSerializer()
    }
}
