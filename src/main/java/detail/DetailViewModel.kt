package detail

import androidx.lifecycle.ViewModel

/** A record's uid, as the detail route gives it. */
data class DetailRoute(val uid: String?)

/** A record's detail screen: StartupTask 14 loads the record. */
class DetailViewModel(val dataSource: Lazy<Any>, val route: DetailRoute) : ViewModel()
