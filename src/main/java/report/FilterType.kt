package report

/** Serialized by the enum serializer that ReportAndNavigationProvider builds. */
enum class FilterType { GENDER, AGE, CLASS }
