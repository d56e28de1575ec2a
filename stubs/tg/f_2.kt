// Stands in for a merged Koin lambda under its shrunk name: kind 17 closes the scope it holds.
package tg

class f_2(@JvmField val kind: Int, @JvmField val scope: Any?) : je.a_2 {
    override fun a(): Any {
        (scope as yh.a_2).a()
        return Unit
    }
}
