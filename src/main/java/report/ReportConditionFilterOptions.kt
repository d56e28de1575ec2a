/*
 * Defines the two shapes of a report filter condition: a comparison with one value, or a list of
 * values. Each shape has a serializer object that delegates to its generated serializer.
 */
package report

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A condition of a report filter; ReportAndNavigationProvider case 16 builds its serializer. */
sealed class ReportConditionFilterOptions

/**
 * The serializer records this serial name, not the Kotlin class name, as the type's name.
 */
@Serializable
@SerialName("world.respect.datalayer.school.model.report.FirstConditionFilterOptions")
data class FirstConditionFilterOptions(val comparison: String, val value: String) : ReportConditionFilterOptions()

@Serializable
@SerialName("world.respect.datalayer.school.model.report.SecondConditionFilterOptions")
data class SecondConditionFilterOptions(val values: List<String>) : ReportConditionFilterOptions()

/**
 * Forwards every KSerializer member to the generated serializer, so its output matches
 * FirstConditionFilterOptions.serializer().
 */
object FirstConditionFilterOptionsSerializer : tf.a_2<FirstConditionFilterOptions>,
    KSerializer<FirstConditionFilterOptions> by FirstConditionFilterOptions.serializer()

object SecondConditionFilterOptionsSerializer : tf.a_2<SecondConditionFilterOptions>,
    KSerializer<SecondConditionFilterOptions> by SecondConditionFilterOptions.serializer()
