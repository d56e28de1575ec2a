/*
 * Defines a report filter as a serializable field and value pair. Its serializer object delegates
 * to the generated serializer.
 */
package report

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A filter of a report. */
@Serializable
@SerialName("world.respect.datalayer.school.model.report.ReportFilter")
data class ReportFilter(val field: String, val value: String)

object ReportFilterSerializer : tf.a_2<ReportFilter>, KSerializer<ReportFilter> by ReportFilter.serializer()
