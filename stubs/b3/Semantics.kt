// Stand-ins for Compose's semantics API under shrunk names: a0_2 = SemanticsPropertyKey (key = the
// library's), b0_2 = SemanticsPropertyReceiver (a = set).
package b3

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class a0_2(@JvmField val key: SemanticsPropertyKey<Any?>)

interface b0_2 : SemanticsPropertyReceiver {
    fun a(key: a0_2, value: Any?) = set(key.key, value)
}
