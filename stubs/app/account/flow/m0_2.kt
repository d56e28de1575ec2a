// Stands in for material3's predictive back easing under a shrunk name: a.a(fraction) =
// CubicBezierEasing(0.1, 0.1, 0, 1).transform(fraction).
package app.account.flow

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing

class m0_2(@JvmField val easing: Easing) {
    fun a(fraction: Float): Float = easing.transform(fraction)

    companion object {
        @JvmField val a = m0_2(CubicBezierEasing(0.1f, 0.1f, 0f, 1f))
    }
}
