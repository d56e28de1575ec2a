// Stand-ins for Compose's Animatable of a Float (b_2: e = snapTo, c(target, spec) = animateTo) and
// AnimationSpec (w1_2) under their shrunk names; each holds the library's.
package v

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

class b_2(@JvmField val animatable: Animatable<Float, AnimationVector1D>) {
    suspend fun e(value: Float) = animatable.snapTo(value)

    suspend fun c(target: Float, spec: w1_2) = animatable.animateTo(target, spec.spec)
}

class w1_2(@JvmField val spec: AnimationSpec<Float>)
