// Stands in for compose animation's Animatable<Float> under its shrunk name: c = animateTo$default
// (mask bit 3: no end block), with its spec v.i; e = snapTo, c(value, spec) = animateTo.
package v

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

class b_2(@JvmField val animatable: Animatable<Float, AnimationVector1D>) {
    suspend fun e(value: Float) = animatable.snapTo(value)

    suspend fun c(value: Float, spec: i) = animatable.animateTo(value, spec.spec)

    companion object {
        @JvmStatic
        suspend fun c(target: b_2, value: Float, spec: i, block: Any?, mask: Int): Any =
            target.animatable.animateTo(value, spec.spec)
    }
}

/** An animation spec (the library's AnimationSpec<Float>). */
class i(@JvmField val spec: AnimationSpec<Float>)
