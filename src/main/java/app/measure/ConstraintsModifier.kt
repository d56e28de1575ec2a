/*
 * Measures the child with the incoming constraints, places it at the origin and stores the
 * constraints, which b turns into a k8.h_2 size. Calls to b made while q3.a_2.k holds for the
 * stored value wait in pendingCallbacks until a later measure pass stores a value for which it
 * does not.
 */
package app.measure

import app.content.v_2

import java.util.ArrayList

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

import kotlinx.coroutines.suspendCancellableCoroutine

import r2.m0_2
import r2.o0_2
import r2.p0_2
import r2.z_2

/**
 * Layout modifier that records the measured constraints and resolves a size from them,
 * suspending until usable constraints are available.
 */
class ConstraintsModifier : k8.i, z_2 {

    private var constraints: Long = q3.a_2.fixed(0, 0)

    /**
     * setConstraints swaps in a fresh list before resuming, so the removals in b's finally block
     * never touch the list being iterated.
     */
    var pendingCallbacks: ArrayList<Continuation<Unit>> = ArrayList()

    override suspend fun b(): k8.h_2 {
        // Wait until setConstraints() supplies usable constraints
        if (q3.a_2.k(constraints)) {
            var continuation: Continuation<Unit>? = null
            try {
                suspendCancellableCoroutine<Unit> { cancellableContinuation ->
                    continuation = cancellableContinuation
                    pendingCallbacks.add(cancellableContinuation)
                }
            } finally {
                // Runs on resume and on cancellation, so a cancelled wait leaves no entry behind.
                pendingCallbacks.remove(continuation)
            }
        }
        val localConstraints = constraints
        val minWidth = q3.a_2.h(localConstraints)
        var maxWidth: k8.c_2 = k8.b_2.a
        // An Int.MAX_VALUE width stays k8.b_2.a rather than being wrapped in k8.a_2, and the
        // height below is handled the same way.
        if (minWidth != Int.MAX_VALUE) {
            v_2.d(minWidth)
            maxWidth = k8.a_2(minWidth)
        }
        var height: k8.c_2 = k8.b_2.a
        val maxHeight = q3.a_2.g(localConstraints)
        if (maxHeight != Int.MAX_VALUE) {
            v_2.d(maxHeight)
            height = k8.a_2(maxHeight)
        }
        return k8.h_2(maxWidth, height)
    }

    override fun p0_2.e(measurable: m0_2, constraints: Long): o0_2 {
        setConstraints(constraints)
        val placeable = measurable.e(constraints)
        return i(placeable.l, placeable.m, emptyMap()) {
            placeable.place(0, 0)
        }
    }

    fun setConstraints(constraints: Long) {
        this.constraints = constraints
        val callbacks = pendingCallbacks
        if (!q3.a_2.k(constraints) && callbacks.isNotEmpty()) {
            pendingCallbacks = ArrayList()
            callbacks.forEach { callback -> callback.resume(Unit) }
        }
    }
}
