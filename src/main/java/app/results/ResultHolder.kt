package app.results

/** Holds a result as it was loaded (a load state). */
class ResultHolder(@JvmField val result: Any?)

object ViewModelUtils {
    /** The data of a ready load state, else null. */
    @JvmStatic
    fun read(result: Any?): Any? = bh.v_2.u(result)
}
