// Stands in for a merged compose suspend lambda under its shrunk name: kind 9 hands the latest
// value of restartable to the suspend block (state, value).
package a6

class k0_2(
    @JvmField val block: je.f_2,
    @JvmField val state: r7.q_2,
    @JvmField val completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?): Any? = (block as suspend (Any?, Any?) -> Any?)(state, value)
}
