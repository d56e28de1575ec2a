// Stands in for the Compose runtime's ComposableLambdaImpl under its shrunk name: e_2(key, block,
// tracked) is composableLambdaInstance over the code's block, which gets the code's view of the
// composer (h1.r_2).
package p1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class e_2(@JvmField val a: ComposableLambda) : Function2<Composer, Int, Unit> {
    constructor(key: Int, block: Any, tracked: Boolean) : this(composableLambdaInstance(key, tracked, code(block)))

    override fun invoke(composer: Composer, changed: Int) {
        a.invoke(composer, changed)
    }

    companion object {
        /** The code's block (a je.e_2 taking its composer view) as the runtime's content. */
        @JvmStatic fun code(block: Any): (Composer, Int) -> Unit = { composer, changed ->
            (block as je.e_2).i(h1.r_2.wrap(composer), changed)
        }
    }
}
