package app.refresh

/** Starts a refresh of what a screen shows (SuspendLambdaTask 10 does not wait for it). */
fun interface Refresher {
    fun refresh()
}
