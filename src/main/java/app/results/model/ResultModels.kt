package app.results.model

import kotlinx.serialization.Serializable

/** A result's entry: its two links, title and id. */
data class ResultEntry(val id: String, val title: String?, val primaryUrl: String?, val secondaryUrl: String?)

/** Which link of a result is opened (by ordinal: 0 primary, 1 secondary); key names its screen. */
@Serializable
enum class ResultKind(val key: String) { PRIMARY("primary"), SECONDARY("secondary") }

/** Where a result link leads (null: nowhere). */
data class ResultLink(val url: String?)
