// Stands in for the Compose runtime's ComposableLambdaImpl under its shrunk name: e_2(key, block,
// tracked) is composableLambdaInstance over the code's block, which gets the code's view of the
// composer (h1.r_2); a block of four arguments (je.g_2, a composable destination's content or a
// lazy list's item content, or a plain Function4 item content) is called as m(first, second, composer, changed), with a lazy list's or
// grid's item scope seen as f0.d_2 / g0.l_2, one of three
// (je.f_2, a lazy list's item) as k(scope, composer, changed).
package p1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class e_2(@JvmField val a: ComposableLambda) : Function2<Composer, Int, Any?>, je.g_2 {
    constructor(key: Int, block: Any, tracked: Boolean) : this(composableLambdaInstance(key, tracked, code(block)))

    override fun invoke(composer: Composer, changed: Int): Any? = a.invoke(composer, changed)

    override fun m(first: Any?, second: Any?, third: Any?, fourth: Any?): Any? =
        a.invoke(first, second, (third as? h1.r_2)?.c ?: third as Composer, fourth as Int)

    companion object {
        /** The code's block (a je.e_2 taking its composer view) as the runtime's content. */
        @JvmStatic fun code(block: Any): Any = if (block is je.g_2) {
            { first: Any?, second: Any?, composer: Composer, changed: Int ->
                block.m(scope(first), second, h1.r_2.wrap(composer), changed)
            }
        } else if (block is Function4<*, *, *, *, *>) {
            // a plain Function4 item content (ListItemLambda): the same arguments
            { first: Any?, second: Any?, composer: Composer, changed: Int ->
                @Suppress("UNCHECKED_CAST")
                (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(scope(first), second, h1.r_2.wrap(composer), changed)
            }
        } else if (block is je.f_2) {
            { first: Any?, composer: Composer, changed: Int -> block.k(first, h1.r_2.wrap(composer), changed) }
        } else {
            { composer: Composer, changed: Int -> (block as je.e_2).i(h1.r_2.wrap(composer), changed) }
        }

        /** A lazy list's or grid's item scope as the code sees it (f0.d_2, g0.l_2); any other first argument as it is. */
        private fun scope(first: Any?): Any? = when (first) {
            is androidx.compose.foundation.lazy.LazyItemScope -> f0.d_2(first)
            is androidx.compose.foundation.lazy.grid.LazyGridItemScope -> g0.l_2(first)
            else -> first
        }
    }
}
