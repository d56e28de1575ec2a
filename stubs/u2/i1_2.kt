// Stands in for compose-ui's GlobalSnapshotManager under its shrunk name: b = its "sent" flag (an
// apply notification is pending).
package u2

import java.util.concurrent.atomic.AtomicBoolean

object i1_2 {
    @JvmField val b = AtomicBoolean(false)
}
