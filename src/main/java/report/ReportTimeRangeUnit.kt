package report

/** Serialized by the enum serializer that ReportAndNavigationProvider builds. */
enum class ReportTimeRangeUnit { DAY, WEEK, MONTH, YEAR }
