package filter

/** A report's filter as its editor fills it: a name and a date range. */
data class ReportFilter(@JvmField val filterName: String? = null, @JvmField val startDate: String? = null, @JvmField val endDate: String? = null)
