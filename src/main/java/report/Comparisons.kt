package report

/** Serialized by the enum serializer that ReportAndNavigationProvider builds. */
enum class Comparisons { EQUALS, NOT_EQUALS, GREATER, GREATER_OR_EQUAL, LESSER, LESSER_OR_EQUAL }
