package app.tasks

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A sliding panel: its offset animator, and the controller whose visible state hides it (StartupTask 0). */
class SlideState(val animator: SlideAnimator, val controller: SlideController)

/** Animates the panel's offset by a delta. */
class SlideAnimator(private val animatable: Animatable<Float, AnimationVector1D>) {
    val offset: Float get() = animatable.value

    suspend fun animateBy(delta: Float) {
        animatable.animateTo(animatable.value + delta)
    }
}

/** The panel's controller: visible is its shown state (h1.j1_2). */
class SlideController(val visible: Any)

/** A flow body (kind 10): each value of [upstream] goes through [onEach], then on downstream. */
class FlowTask(val upstream: Any?, val onEach: Any?, val completion: Any?, val kind: Int) : suspend (FlowCollector<Any?>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val step = onEach as suspend (Any?) -> Any?
        (upstream as Flow<Any?>).collect {
            step(it)
            collector.emit(it)
        }
    }
}
