// Stands in for room-paging's invalidation observer under its shrunk name: b = the paging source
// (a.a its invalid flag, c() invalidates it), g = whether a table change should invalidate it.
package p6

import java.util.concurrent.atomic.AtomicBoolean

class e_2(@JvmField val b: Source) {
    class Flag {
        @JvmField var a = false
    }

    abstract class Source {
        @JvmField val a = Flag()

        abstract fun c()
    }

    @JvmField val g = AtomicBoolean(true)
}
