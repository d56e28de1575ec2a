// Stands in for a merged compose lambda under its shrunk name: kind 0 reads the drag controller's
// offset (r7.q_2's float state j), the input of restartable.
package e1

class h_2(@JvmField val owner: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = ((owner as r7.q_2).j as h1.f1_2).g()
}
