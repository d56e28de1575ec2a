// Stand-ins for compose foundation's floating text toolbar internals under their shrunk names:
// g_2 = the toolbar host (a view, b callback transform, e cleanup, h shown ActionMode, i pending
// start), f_2 = its "done" signal (a.m() waits), e_2 = the action-mode callback (completes done when
// the mode is destroyed), b_2 = its menu actions (kind 0/1), m_2 = the platform's floating
// ActionMode.Callback2 over it.
package r0

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import kotlinx.coroutines.CompletableDeferred

class g_2(@JvmField val a: View, @JvmField val e: je.a_2) {
    @JvmField var b: ((Any?) -> Any?)? = null
    @JvmField var h: ActionMode? = null
    @JvmField var i: Runnable? = null
}

class f_2 {
    class Signal {
        val done = CompletableDeferred<Unit>()

        suspend fun m() = done.await()
    }

    @JvmField val a = Signal()
}

class b_2(@JvmField val host: g_2, @JvmField val request: Any?, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        host.h?.finish()
    }
}

class e_2(@JvmField val done: f_2, @JvmField val first: b_2, @JvmField val second: b_2, @JvmField val view: View) {
    fun destroyed() {
        done.a.done.complete(Unit)
    }
}

class m_2(@JvmField val callback: e_2) : ActionMode.Callback2() {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean = true

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = false

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = false

    override fun onDestroyActionMode(mode: ActionMode) = callback.destroyed()
}
