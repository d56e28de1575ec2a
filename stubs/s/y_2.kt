// Stands in for androidx.collection's MutableScatterSet under its shrunk name, with the internals the
// code walks (the library's are internal): a = the control bytes (eight a word), c = the elements;
// a() = clear. add puts an element in the first free slot. Seven slots, the sentinel after them, as the
// library lays out its smallest set.
package s

class y_2 {
    @JvmField var a: LongArray = empty()
    @JvmField var c: Array<Any?> = arrayOfNulls(7)

    fun add(element: Any?) {
        if (c.contains(element)) return
        val slot = c.indices.firstOrNull { slot -> (a[slot shr 3] shr ((slot and 7) shl 3)) and 0xffL == 0x80L }
            ?: error("full")
        c[slot] = element
        a[slot shr 3] = a[slot shr 3] and (0xffL shl ((slot and 7) shl 3)).inv()
    }

    fun a() {
        a = empty()
        c.fill(null)
    }

    private companion object {
        /** Eight empty slots (0x80 each). */
        const val EMPTY = -0x7f7f7f7f7f7f7f80L

        fun empty() = longArrayOf(EMPTY or (0xffL shl 56), EMPTY)
    }
}
