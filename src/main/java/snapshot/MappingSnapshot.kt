package snapshot

import kotlinx.serialization.Serializable

/** A catalog as a mapping is made from it: its primary address, its feed and its secondary address. */
@Serializable
data class MappingSnapshot(val primaryUrl: web.WebUrl, val feed: opds.OpdsFeed, val secondaryUrl: web.WebUrl)
