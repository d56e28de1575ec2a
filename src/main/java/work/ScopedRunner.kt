package work

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Runs a view model's jobs in its coroutine [scope]. */
class ScopedRunner(@JvmField val scope: CoroutineScope) {
    private val unique = HashMap<String, Job>()

    /** Launches [block] (a suspend lambda on the scope) as the one job under [key]: the job before it is cancelled. */
    fun launchUnique(key: String, block: Any): Job = synchronized(unique) {
        unique[key]?.cancel()
        ye.c0_2.z(scope, null, null, block, 3).also { unique[key] = it }
    }

    /** The keyed launch as dispatch2.ActionHandler names it: [launchUnique]. */
    fun launch(key: String, block: Any): Job = launchUnique(key, block)

    /** The keyed launch as ActionLambda names it: [launchUnique]. */
    fun run(key: String, block: Any): Job = launchUnique(key, block)
}
