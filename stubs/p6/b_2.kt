// Stands in for room-paging LimitOffsetPagingSource's initial-load body under its shrunk name
// (kind 13's deferred transaction): the app's paging sources are room-paging's own, which load
// their first page themselves; nothing in the app hands this body a p6.e_2, so it says so if run.
package p6

class b_2(private val source: e_2, private val params: Any?, completion: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? =
        throw UnsupportedOperationException("room-paging loads its own first page")
}
