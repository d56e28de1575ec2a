package app.school.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * A class of a school, with the time an edit stamped it (not serialized); as an enrollment in it
 * (the enrollment edit screen's data, kept by data.EnrollmentService) also its start and end dates
 * and its result (not serialized either).
 */
@Serializable
@SerialName("world.respect.datalayer.school.model.ClassModel")
data class ClassModel @JvmOverloads constructor(
    val guid: String,
    val title: String,
    @Transient val updatedAt: ue.f_2? = null,
    @Transient @JvmField val startDate: hf.v_2? = null,
    @Transient @JvmField val endDate: hf.v_2? = null,
    @Transient @JvmField val result: String? = null,
) {
    /** The class's id and its key as the view-model handlers read them (app.dispatch.ActionHandler 3, 6): its guid. */
    @Transient @JvmField val id: String = guid
    @Transient @JvmField val key: String = guid
}

/** The serializer of ClassModel, under the name ProviderFactory reads. */
class ClassSerializer private constructor() : tf.a_2<ClassModel>, KSerializer<ClassModel> by ClassModel.serializer() {
    companion object {
        @JvmField
        val instance = ClassSerializer()
    }
}
