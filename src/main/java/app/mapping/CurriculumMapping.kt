package app.mapping

import kotlinx.serialization.Serializable

/** A curriculum mapping (app.mappings.Mapping). */
@Serializable
data class CurriculumMapping(@JvmField val id: Long = 0, @JvmField val title: String = "")
