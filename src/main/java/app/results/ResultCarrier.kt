package app.results

import kotlin.coroutines.Continuation

/** Carries a result to its receiver: update hands it on (SuspendLambdaTask 9). */
class ResultCarrier(val receiver: suspend () -> Unit) {
    companion object {
        @JvmStatic
        fun update(carrier: ResultCarrier, c: Continuation<*>): Any? = app.jobs.Jobs.call(c) { carrier.receiver() }
    }
}
