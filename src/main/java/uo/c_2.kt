package uo

import java.util.concurrent.atomic.AtomicLong

/** Holds the generator of new record ids ([a]). */
class c_2(@JvmField val a: UidGenerator = UidGenerator())

/** Makes ids unique on this device: the time in ms, then a 4-bit table id and an 8-bit counter. */
class UidGenerator {
    private val counter = AtomicLong()

    fun a(tableId: Int): Long =
        (System.currentTimeMillis() shl 12) or ((tableId.toLong() and 0xF) shl 8) or (counter.incrementAndGet() and 0xFF)
}
