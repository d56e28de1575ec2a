// Stands in for Compose's DisposableEffectScope under its shrunk name.
package h1

import androidx.compose.runtime.DisposableEffectScope

class j0_2(@JvmField val scope: DisposableEffectScope)
