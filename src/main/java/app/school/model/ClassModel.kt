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

    companion object {
        /**
         * The enrollment's copy as its save calls it: a mask bit left clear takes the argument
         * (bit 2 the time stamped, bit 10 the result); the other values are kept.
         */
        @JvmStatic
        fun copy(enrollment: ClassModel, a: Any?, updatedAt: ue.f_2?, b: Any?, c: Any?, d: Any?, e: Any?, result: String?, mask: Int) =
            enrollment.copy(
                updatedAt = if (mask and 4 != 0) enrollment.updatedAt else updatedAt,
                result = if (mask and 1024 != 0) enrollment.result else result,
            )
    }
}

/** The serializer of ClassModel, under the name ProviderFactory reads. */
class ClassSerializer private constructor() : tf.a_2<ClassModel>, KSerializer<ClassModel> by ClassModel.serializer() {
    companion object {
        @JvmField
        val instance = ClassSerializer()
    }
}
