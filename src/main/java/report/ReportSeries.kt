/*
 * Defines a report series as a serializable title and visual type string. Its serializer object
 * delegates to the generated serializer.
 */
package report

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A series of a report. */
@Serializable
@SerialName("world.respect.datalayer.school.model.report.ReportSeries")
data class ReportSeries(val title: String, val visualType: String)

object ReportSeriesSerializer : tf.a_2<ReportSeries>, KSerializer<ReportSeries> by ReportSeries.serializer()
