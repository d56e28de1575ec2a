/*
 * Defines a report's period as either a count of units or a from/to date range held as strings.
 * Each subtype has a serializer delegating to its generated one.
 */
package report

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The period a report covers. */
@Serializable
@SerialName("world.respect.datalayer.school.model.report.ReportPeriod")
sealed class ReportPeriod

/**
 * ReportPeriod is sealed and serializable, so this serial name is the tag that marks this subtype
 * in polymorphic JSON.
 */
@Serializable
@SerialName("world.respect.datalayer.school.model.report.FirstReportPeriod")
data class FirstReportPeriod(val count: Int, val unit: String) : ReportPeriod()

@Serializable
@SerialName("world.respect.datalayer.school.model.report.SecondReportPeriod")
data class SecondReportPeriod(val fromDate: String, val toDate: String) : ReportPeriod()

object FirstReportPeriodSerializer : tf.a_2<FirstReportPeriod>,
    KSerializer<FirstReportPeriod> by FirstReportPeriod.serializer()

object SecondReportPeriodSerializer : tf.a_2<SecondReportPeriod>,
    KSerializer<SecondReportPeriod> by SecondReportPeriod.serializer()
