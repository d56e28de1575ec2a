// Stands in for the close handler that awaitClose runs under its shrunk name: runs the
// unregistration it holds.
package c3

class b_2(private val unregister: () -> Any?) : () -> Unit {
    override fun invoke() {
        unregister()
    }
}
