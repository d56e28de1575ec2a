package keys

import java.util.concurrent.atomic.AtomicLong

/** How a school's new records get their keys: [generator] gives each a new number. */
class KeyConfig(@JvmField val generator: KeyGenerator = KeyGenerator())

/** New record numbers: each larger than the last and than the time's ms, times 100, plus the table's number. */
class KeyGenerator {
    private val last = AtomicLong()

    fun next(tableId: Int): Long = last.updateAndGet { maxOf(it + 100, System.currentTimeMillis() * 100) } + tableId
}
