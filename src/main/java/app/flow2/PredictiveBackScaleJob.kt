/*
 * Calls the controller's c with the animatable, passing 1.0 when committed and 0.8 otherwise.
 */
package app.flow2

import v.b_2
import v.i

class PredictiveBackScaleJob(
    private val controller: b_2,
    private val committed: Boolean,
    private val animatable: i
) {
    suspend fun run() {
        val target = if (committed) 1.0f else 0.8f
        controller.c(target, animatable)
    }
}
