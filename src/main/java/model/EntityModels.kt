package model

/** A choice of a form's category; UNSPECIFIED is none. */
enum class Category { UNSPECIFIED, GENERAL, SPECIAL }

/** A relation from the entity at [sourceId] to the one at [targetId] (URLs). */
data class Relation(@JvmField val sourceId: zc.g0_2, @JvmField val targetId: zc.g0_2)

/** An entity: its [id], [name], [value] and [relations]. */
data class Entity(
    @JvmField val id: String,
    @JvmField val name: String = "",
    @JvmField val value: String? = null,
    @JvmField val relations: List<Relation> = emptyList(),
) {
    companion object {
        /**
         * copy by place (1 name, 4 value, 5 relations; the id is kept): a set bit of [mask] keeps that
         * field. The places 2, 3, 6 and 7 have no known use.
         */
        @JvmStatic
        fun `copy$default`(
            entity: Entity, name: String?, p2: Any?, p3: Any?, value: String?, relations: List<Relation>?, p6: Any?, p7: Any?, mask: Int,
        ) = Entity(
            entity.id,
            if (mask and 2 == 0) name!! else entity.name,
            if (mask and 16 == 0) value else entity.value,
            if (mask and 32 == 0) relations!! else entity.relations,
        )
    }
}

/** An edit of the shown entity: its new [value], and the [text] the field shows. */
data class EntityChange(@JvmField val value: String?, @JvmField val text: String)

/** An item, by its [id]. */
data class Item(@JvmField val id: String)

/** A group of items, by its [value]. */
data class ItemGroup(@JvmField val value: String)

/** A search's [text]. */
data class SearchTerm(@JvmField val text: String)
