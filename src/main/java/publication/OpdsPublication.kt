package publication

/** A publication of a catalog, with the app that opens it (none: the web view). */
data class OpdsPublication(@JvmField val app: AppInfo? = null)
