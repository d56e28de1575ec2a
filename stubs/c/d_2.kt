// Stands in for a DisposableEffect's result (DisposableEffectResult) under its shrunk name: merged
// by kind, the receiver the effect captured; kind 9 (the text context menu host's effect) has no
// disposal of its own known, so it disposes of nothing.
package c

import androidx.compose.runtime.DisposableEffectResult

class d_2(@JvmField val kind: Int, @JvmField val receiver: Any?) : DisposableEffectResult {
    override fun dispose() {}
}
