// Stands in for Room's internal trigger sync body under its shrunk name (kind 6's transaction):
// Room's databases sync their triggers themselves, and nothing in the app creates a w0_2, so this
// body is never run here; if it is, it says so.
package l6

class v0_2(
    private val changes: Array<k_2>,
    private val tracker: w0_2,
    private val connection: l0_2,
    completion: Any?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? =
        throw UnsupportedOperationException("Room syncs its own invalidation triggers")
}
