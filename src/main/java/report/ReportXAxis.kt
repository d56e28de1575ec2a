package report

/** Serialized by the enum serializer that ReportAndNavigationProvider builds. */
enum class ReportXAxis { DAY, WEEK, MONTH, YEAR, GENDER, CLASS }
