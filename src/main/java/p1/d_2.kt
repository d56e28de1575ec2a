package p1

import person.data.LocalDataStore
import person.data.LocalEntityStore
import person.data.LocalItemStore
import person.data.LocalRecordStore
import person.data.LocalRowStore

/**
 * The function reference store::updateLocal over the app's stores: a suspend (items, isRefresh) call on [receiver], by [kind]:
 * 1 item, 2 row, 3 entity, 4 the person repository (its upsert), 6 record store.
 */
class d_2(
    private val arity: Int,
    private val receiver: Any?,
    private val owner: Class<*>,
    private val name: String,
    private val signature: String,
    private val flags: Int,
    private val kind: Int,
) : suspend (List<Any?>, Boolean) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(items: List<Any?>, isRefresh: Boolean): Any? {
        when (kind) {
            1 -> (receiver as LocalItemStore).updateLocal(items, isRefresh)
            2 -> (receiver as LocalRowStore).updateLocal(items, isRefresh)
            3 -> (receiver as LocalEntityStore).updateLocal(items, isRefresh)
            4 -> (receiver as LocalDataStore).upsertPersons(items as List<app.school.model.PersonModel>)
            else -> (receiver as LocalRecordStore).updateLocal(items, isRefresh)
        }
        return Unit
    }
}
