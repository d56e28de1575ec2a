// Stands in for Room's internal ObservedTableStates under its shrunk name: a = the state lock,
// b = observer counts per table, c = the trigger flags last synced, d = whether a sync is needed,
// e = the sync lock, f = whether a sync is running.
package l6

import java.util.concurrent.locks.ReentrantLock

class l_2(tableCount: Int) {
    @JvmField val a = ReentrantLock()
    @JvmField val b = LongArray(tableCount)
    @JvmField val c = BooleanArray(tableCount)
    @JvmField var d = false
    @JvmField val e = ReentrantLock()
    @JvmField var f = false
}
