// Stand-ins for Room's InvalidationTracker internals under the names app.dispatch.ActionHandler 23
// gives them: ActionRegistry = the tracker's observer map (lock, listeners), ActionListener = an
// observer wrapper (ObserverWrapper), over the library's own InvalidationTracker.Observer.
package app.actions

import androidx.room.InvalidationTracker
import java.util.concurrent.locks.ReentrantLock

class ActionRegistry {
    @JvmField val lock = ReentrantLock()
    @JvmField val listeners: MutableMap<InvalidationTracker.Observer, ActionListener> = LinkedHashMap()
}

class ActionListener(@JvmField val observer: InvalidationTracker.Observer)
