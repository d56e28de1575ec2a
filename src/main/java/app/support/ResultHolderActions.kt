package app.support

import app.ui.ResultHolder
import kotlin.coroutines.Continuation

/** Runs a result holder's action (SuspendLambdaTask 14), with the caller's continuation c. */
object ResultHolderActions {
    @JvmStatic
    fun run(holder: ResultHolder, argument: Any?, c: Continuation<*>): Any? =
        app.jobs.Jobs.call(c) { holder.action(argument) }
}

/** The helper SuspendLambdaTask 10 calls between the refresh and the load; it does nothing with the count. */
object ResultHelper {
    @JvmStatic
    fun consume(count: Long) {
    }
}
