package loader

/** Loads a value for a state: load(c) runs [block] with the code's continuation. */
class StateLoader(private val block: suspend () -> Any?) {
    fun load(c: Any?): Any? = ae.i.call(c, block)
}
