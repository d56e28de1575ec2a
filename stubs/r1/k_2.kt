// Stands in for the Compose runtime's Snapshot globals under their shrunk name: c = the global lock,
// j = the global snapshot, whose h is its modified set (h() = there are changes to apply; the
// library decides that itself, so this always asks it), a() = Snapshot.sendApplyNotifications.
package r1

import androidx.compose.runtime.snapshots.Snapshot

object k_2 {
    @JvmField val c = Any()
    @JvmField val j = GlobalSnapshot()

    fun a() = Snapshot.sendApplyNotifications()

    class GlobalSnapshot {
        @JvmField val h: Modified? = Modified()
    }

    class Modified {
        fun h(): Boolean = true
    }
}
