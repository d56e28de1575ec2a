package app.worker

import java.util.concurrent.ThreadPoolExecutor
import java.util.function.Supplier
import kotlinx.coroutines.Job

/** A worker: its session's job, and the executor its work runs on. */
class WorkerEntry(val session: Job, val executorProvider: Supplier<ThreadPoolExecutor>)
