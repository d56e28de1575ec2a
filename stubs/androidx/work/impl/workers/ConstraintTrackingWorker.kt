// Stands in for WorkManager's ConstraintTrackingWorker under its own name (this class file takes the
// place of the library's: the code calls its run body through the shrunk accessor g). It keeps the
// library's constructor; its run body creates the worker named under ARGUMENT_CLASS_NAME with the
// library's WorkerFactory and gives that worker's result (the constraint tracking itself is left to
// the library's scheduler). g(worker, c) = that body with the code's continuation c.
package androidx.work.impl.workers

import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class ConstraintTrackingWorker(context: Context, private val params: WorkerParameters) : ListenableWorker(context, params) {
    override fun startWork(): ListenableFuture<Result> = CallbackToFutureAdapter.getFuture { completer ->
        CoroutineScope(Dispatchers.Default).launch {
            try {
                completer.set(run())
            } catch (e: Throwable) {
                completer.setException(e)
            }
        }
        "ConstraintTrackingWorker"
    }

    private suspend fun run(): Result {
        val className = inputData.getString("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME") ?: return Result.failure()
        val delegate = params.workerFactory.createWorkerWithDefaultFallback(applicationContext, className, params)
            ?: return Result.failure()
        val future = delegate.startWork()
        return suspendCancellableCoroutine { continuation ->
            future.addListener({
                try {
                    continuation.resume(future.get())
                } catch (e: Throwable) {
                    continuation.resumeWithException(e.cause ?: e)
                }
            }, Runnable::run)
        }
    }

    companion object {
        @JvmStatic
        fun g(worker: ConstraintTrackingWorker, c: Continuation<*>): Any? = app.jobs.Jobs.call(c) { worker.run() }
    }
}
