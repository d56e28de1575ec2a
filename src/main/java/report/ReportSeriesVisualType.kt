package report

/** Serialized by the enum serializer that ReportAndNavigationProvider builds. */
enum class ReportSeriesVisualType { BAR_CHART, LINE_GRAPH }
