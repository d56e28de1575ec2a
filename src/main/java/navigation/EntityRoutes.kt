package navigation

import kotlinx.serialization.Serializable

/** An entity, by its id. */
@Serializable
data class EntityRoute(val id: String)

/** An item, by its id. */
@Serializable
data class ItemRoute(val id: String)

/** The relation between two entities, by their URLs. */
@Serializable
data class RelationRoute(val sourceUrl: String, val targetUrl: String) {
    companion object Companion : RelationRouteFactory()
}
