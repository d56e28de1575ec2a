package query

import time.Timestamp

/** The filters every school list takes: one uid, stored since a time, inactive rows too. */
data class CommonListParams(
    @JvmField val uid: String? = null,
    @JvmField val since: Timestamp? = null,
    @JvmField val includeInactive: Boolean? = null,
) {
    /** The filters as HTTP query parameters (those set). */
    val queryParams: Map<String, String>
        get() = listOfNotNull(
            uid?.let { "uid" to it },
            since?.let { "since" to it.epochMillis().toString() },
            includeInactive?.let { "includeInactive" to it.toString() },
        ).toMap()
}
