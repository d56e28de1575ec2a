package search

/** The catalogue search (ActionHandler 3). */
class SearchViewModel(@JvmField val dataSources: results.DataSources) : androidx.lifecycle.ViewModel()
