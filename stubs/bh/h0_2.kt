// Stands in for a merged paging suspend lambda under its shrunk name: kind 2 is the presenter's
// collectFrom(pagingData) (app.content.collectInto).
package bh

class h0_2(@JvmField val presenter: f6.a_2, @JvmField val data: e6.t0_2, @JvmField val completion: Any?, @JvmField val kind: Int) :
    suspend () -> Any? {
    override suspend fun invoke(): Any? = app.content.collectInto(presenter, data)
}
