package app.provider

import kotlin.coroutines.Continuation

/** Holds a loading step that is run when asked (SuspendLambdaTask 6). */
class ProviderHolder(val loader: suspend () -> Unit) {
    companion object {
        /** Runs the holder's loader with the caller's continuation c. */
        @JvmStatic
        fun load(holder: ProviderHolder, c: Continuation<*>): Any? = app.jobs.Jobs.call(c) { holder.loader() }
    }
}
