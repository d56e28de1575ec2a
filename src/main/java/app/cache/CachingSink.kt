package app.cache

import app.repository.ItemHandle

/** Keeps the items a stream handed over, by id, so they can be shown again without a reload. */
class CachingSink {
    val items = LinkedHashMap<String, ItemHandle>()

    fun store(item: ItemHandle) {
        items[item.id] = item
    }
}
