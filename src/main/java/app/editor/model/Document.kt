package app.editor.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.KeepGeneratedSerializer
import kotlinx.serialization.Serializable

/** An item of a document, by its id. */
data class DocumentItem(@JvmField val id: Int, @JvmField val text: String = "")

/** A document: its id, title and modification time, and its items in order. */
data class Document(
    @JvmField val id: String = "",
    @JvmField val title: String = "",
    @JvmField val lastModified: Long = 0,
    @JvmField val items: List<DocumentItem> = emptyList(),
) {
    companion object {
        /** copy$default: mask bit i keeps field i of [document]. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(document: Document, id: String?, title: String?, lastModified: Long?, items: List<*>?, mask: Int) = Document(
            if (mask and 1 != 0) document.id else id!!,
            if (mask and 2 != 0) document.title else title!!,
            if (mask and 4 != 0) document.lastModified else lastModified!!,
            if (mask and 8 != 0) document.items else items as List<DocumentItem>,
        )
    }
}

/** A command on an item of the editor: the command's id and the item's id. */
@OptIn(ExperimentalSerializationApi::class)
@KeepGeneratedSerializer
@Serializable(with = ItemCommandSerializer::class)
data class ItemCommand(val id: Int, val itemId: Int) {
    /** The code's constructor: the mask leaves the other places at their defaults. */
    constructor(id: Int, itemId: Int, mask: Int) : this(id, itemId)
}

/** ItemCommand's generated serializer, as the code's serializer type (tf.a_2). */
@OptIn(ExperimentalSerializationApi::class)
object ItemCommandSerializer : tf.a_2<ItemCommand>, KSerializer<ItemCommand> by ItemCommand.generatedSerializer()
