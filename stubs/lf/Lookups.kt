// Stand-ins for two kotlinx-datetime format internals under their shrunk names, as the bound
// references of app.dispatch.ActionHandler (24, 25) reach them: q_2 a lookup by key over its map
// (a), p_2 a predicate (test). Which library classes they are is not visible in the slice; they
// hold only these members.
package lf

class q_2(@JvmField val a: Map<Any?, Any?>)

class p_2(private val predicate: (Any?) -> Boolean) {
    fun test(value: Any?): Boolean = predicate(value)
}
