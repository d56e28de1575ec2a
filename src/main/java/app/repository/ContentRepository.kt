package app.repository

import app.data.QueryOptions
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

/** An item of a profile's content. */
data class ItemHandle(val id: String, val ownerId: String, val title: String)

/** At most [count] items. */
data class QueryLimit(val count: Int)

/** The content items of a school's profiles (school scope), observed by query. */
class ContentRepository {
    val items = MutableStateFlow<List<ItemHandle>>(emptyList())

    fun queries() = Queries()

    inner class Queries {
        /** The items the options' filter keeps, at most the limit's count, as they change. */
        fun observe(limit: QueryLimit, options: QueryOptions) = QueryFlow(this@ContentRepository, limit, options)
    }
}

/** A query's results as they change: b = collect. */
class QueryFlow(private val repository: ContentRepository, private val limit: QueryLimit, private val options: QueryOptions) {
    suspend fun b(collector: FlowCollector<Any?>) =
        repository.items.map { all -> all.filter { it.ownerId == options.filter.id }.take(limit.count) }.collect(collector)
}
