package app.navigation

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.merge
import kotlin.coroutines.Continuation

/**
 * A suspend lambda, by kind: kind 8 forwards the requests of the activity's four sources, each
 * request run with the activity.
 */
class ActivityRequestForwarder(
    @JvmField val activity: Activity,
    @JvmField val first: pk.m_2,
    @JvmField val second: pk.m_2,
    @JvmField val third: pk.m_2,
    @JvmField val fourth: r7.m_2,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : je.e_2 {
    private val body: suspend (CoroutineScope) -> Unit = {
        merge(first.requests, second.requests, third.requests, fourth.requests).collect { request ->
            @Suppress("UNCHECKED_CAST")
            (request as (Activity) -> Unit)(activity)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(first: Any?, second: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(first, second)
}
