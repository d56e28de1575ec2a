// Stands in for a merged compose Runnable under its shrunk name: kind 7 starts the floating text
// toolbar's ActionMode on the view's thread.
package i7

import android.view.ActionMode

class q_2(@JvmField val host: r0.g_2, @JvmField val callback: r0.e_2, @JvmField val done: r0.f_2, @JvmField val kind: Int) : Runnable {
    override fun run() {
        host.h = host.a.startActionMode(r0.m_2(callback), ActionMode.TYPE_FLOATING)
    }
}
