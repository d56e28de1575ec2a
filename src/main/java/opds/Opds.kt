package opds

import kotlinx.serialization.Serializable

/** An entry (link) of an OPDS feed: its rels, its type (id) and its address. */
@Serializable
data class OpdsEntry(@JvmField val links: List<String>? = null, @JvmField val id: String? = null, @JvmField val href: String = "")

/** An OPDS feed. */
@Serializable
data class OpdsFeed(@JvmField val entries: List<OpdsEntry>? = null)
