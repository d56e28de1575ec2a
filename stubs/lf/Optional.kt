// Stand-ins for kotlinx-datetime's optional format structure internals under shrunk names (the
// library's are internal): o_2.c = the (accessor, default) pairs of an optional section, n_2 = one
// pair (a = the field's accessor, a(target, value) = trySetWithoutReassigning; b = its default).
package lf

class o_2 {
    @JvmField val c = ArrayList<Any?>()
}

class n_2(@JvmField val a: Accessor, @JvmField val b: Any?) {
    fun interface Accessor {
        fun a(target: Any?, value: Any?): Any?
    }
}
