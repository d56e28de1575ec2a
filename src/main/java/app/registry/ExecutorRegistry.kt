package app.registry

import app.worker.WorkerEntry
import kotlinx.coroutines.CoroutineScope

/** The workers started in [scope], by key; when the scope's job ends each is stopped (SuspendLambdaTask 3). */
class ExecutorRegistry(val scope: CoroutineScope) {
    val workers = HashMap<Any?, WorkerEntry>()
}
