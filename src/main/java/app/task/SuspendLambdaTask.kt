/*
 * Implements one two-argument suspend lambda whose behavior is chosen by the integer kind, and
 * each kind works on a different captured object. The kinds await a deferred job, fill a buffer
 * from a source, shut executors down once a scope's job ends, collect flows into per-owner blocks,
 * refresh and load chat items, or pump frame updates. A call enters through invoke, which casts
 * the arguments, builds a fresh copy through create with the same kind and captured object, and
 * starts that copy's invokeSuspend. invokeSuspend is a resumable state machine: label 0 starts the
 * work, the label is set to the resume point before each suspending call, and a resume with that
 * label continues from there. The label is each copy's only mutable state, except in kind 2, where
 * it holds a byte target instead.
 */
package app.task

import androidx.work.impl.workers.ConstraintTrackingWorker
import app.blocks.SuspendFunction2Impl
import app.carrier.PoHolderCarrier
import app.channel.ChannelHolderSource
import app.chat.ChatViewModel
import app.collect.InvokeCheck
import app.course.CourseViewModel
import app.curriculum.CurriculumViewModel
import app.suspend.SuspendBlock
import app.frames.FrameClocks
import app.frames.FrameListener
import app.items.ItemsLoader
import app.jobs.DeferredTask
import app.jobs.JobBase
import app.jobs.Jobs
import app.jobs.TaskScope
import app.ops.StreamOperator
import app.overview.FlowOwner
import app.pairs.PairHolder
import app.prefs.PreferencesSection
import screen.AppBarState
import app.provider.ProviderHolder
import app.refresh.Refresher
import app.registry.ExecutorRegistry
import app.results.ResultCarrier
import app.review.ViewHolderWrapper
import app.suspend.FlowSource
import app.stream.RawSourceChannel
import app.support.ResultChecks
import app.support.ResultHelper
import app.support.ResultHolderActions
import app.suspend.SuspendLambdaImpl2
import app.sync.SyncViewModel
import app.ui.ChannelHolderOwner
import app.ui.FrameCallback
import app.ui.FrameTargetImpl
import app.ui.ResultCarrierHolder
import app.ui.ResultHolder
import app.worker.WorkerEntry
import io.ktor.utils.io.j0_2
import io.ktor.utils.io.r_2
import io.ktor.utils.io.u_2
import java.io.EOFException
import java.util.concurrent.ThreadPoolExecutor
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

/**
 * Extends the suspend-lambda base with arity 2 and also implements Function2, so it can be passed
 * as a plain two-argument function whose second argument is the continuation.
 */
class SuspendLambdaTask : SuspendLambdaImpl2, Function2<Any?, Any?, Any?> {
    /**
     * Selects the behavior; create maps kinds 0 to 17 to matching copies and sends any other value
     * to kind 18, whose captured object must be a PoHolderCarrier.
     */
    val kind: Int
    /**
     * The object the chosen kind works on; its expected type differs per kind and every branch
     * casts it, so a mismatched kind and object fail with ClassCastException on first use.
     */
    val captured: Any?

    var label: Int = 0

    /**
     * General constructor: the caller supplies the kind, and the captured value must fit that
     * kind's branch in create and invokeSuspend.
     */
    constructor(captured: Any?, completion: Continuation<*>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.captured = captured
    }

    /**
     * Builds a kind 16 task around a one-argument suspend block; the block must itself be a
     * SuspendLambdaImpl2, or the cast here throws.
     */
    constructor(block: Function1<*, *>, completion: Continuation<*>?) : super(2, completion) {
        kind = 16
        captured = block as SuspendLambdaImpl2
    }

    // For this kind the label starts out holding the number of bytes to buffer.
    constructor(channel: RawSourceChannel, byteCount: Int, completion: Continuation<*>?) : super(2, completion) {
        kind = 2
        captured = channel
        label = byteCount
    }

    /**
     * The first argument must be a TaskScope and the second the continuation; every branch runs
     * the work on a new copy from create, so this instance's own label is never advanced here.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val scope = p1 as TaskScope
        val completion = p2 as Continuation<*>
        when (kind) {
            // Kind 2 buffers without suspending, so the caller gets Unit whatever invokeSuspend
            // returned.
            2 -> {
                val task = create(scope, completion) as SuspendLambdaTask
                task.invokeSuspend(Unit)
                return Unit
            }

            15 -> {
                (create(scope, completion) as SuspendLambdaTask).invokeSuspend(Unit)
                // Kind 15's loop returns COROUTINE_SUSPENDED on every return path, so the caller
                // is handed that marker directly.
                return COROUTINE_SUSPENDED
            }

            else -> return (create(scope, completion) as SuspendLambdaTask).invokeSuspend(Unit)
        }
    }

    /**
     * Makes a fresh task with the same kind and captured object, bound to the given completion;
     * the first argument is not kept by any kind, and the copy starts at label 0 except for kind
     * 2.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return when (kind) {
            0 -> SuspendLambdaTask(captured as DeferredTask, completion, 0)
            1 -> SuspendLambdaTask(captured as u_2, completion, 1)
            // The copy inherits the byte target held in label, so a fresh kind 2 task fills to the
            // same size.
            2 -> SuspendLambdaTask(captured as RawSourceChannel, label, completion)
            3 -> SuspendLambdaTask(captured as ExecutorRegistry, completion, 3)
            4 -> SuspendLambdaTask(captured as FlowOwner, completion, 4)
            5 -> SuspendLambdaTask(captured as PairHolder, completion, 5)
            6 -> SuspendLambdaTask(captured as ProviderHolder, completion, 6)
            7 -> SuspendLambdaTask(captured as ViewHolderWrapper, completion, 7)
            8 -> SuspendLambdaTask(captured as ConstraintTrackingWorker, completion, 8)
            9 -> SuspendLambdaTask(captured as ResultCarrier, completion, 9)
            10 -> SuspendLambdaTask(captured as ChatViewModel, completion, 10)
            11 -> SuspendLambdaTask(captured as CurriculumViewModel, completion, 11)
            12 -> SuspendLambdaTask(captured as CourseViewModel, completion, 12)
            13 -> SuspendLambdaTask(captured as ResultCarrierHolder, completion, 13)
            14 -> SuspendLambdaTask(captured as ResultHolder, completion, 14)
            15 -> SuspendLambdaTask(captured as ChannelHolderOwner, completion, 15)
            // Rewraps the same block through the kind 16 constructor, which sets the kind itself.
            16 -> SuspendLambdaTask((captured as SuspendLambdaImpl2) as Function1<*, *>, completion)
            17 -> SuspendLambdaTask(captured as SyncViewModel, completion, 17)
            else -> SuspendLambdaTask(captured as PoHolderCarrier, completion, 18)
        }
    }

    /**
     * Runs or resumes the work for this task's kind; result is the value the last suspension
     * resumed with and is passed to ResultChecks.checkResult before use, and the return value is
     * the kind's outcome or COROUTINE_SUSPENDED when a called function suspended.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        // Default return for kinds with no value of their own; several branches replace it with
        // COROUTINE_SUSPENDED when their call suspends.
        var unitResult: Any? = Unit
        val captured = this.captured
        when (kind) {
            0 -> {
                // Kind 0 awaits the captured job; outcome starts as the suspension marker so a
                // suspended await is passed straight through, and on resume the delivered value
                // becomes the result.
                var outcome: Any? = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        // Only labels 0 and 1 are valid for this kind; any other value throws
                        // here.
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.checkResult(result)
                    outcome = result
                } else {
                    ResultChecks.checkResult(result)
                    val job: JobBase = captured as DeferredTask
                    // The label is set before the suspending call, so a resume lands in the
                    // state-1 branch instead of starting the await again.
                    label = 1
                    val value = job.awaitResult(this)
                    if (value !== outcome) {
                        outcome = value
                    }
                }
                return outcome
            }

            1 -> {
                var outcome: Any? = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.checkResult(result)
                    outcome = result
                } else {
                    ResultChecks.checkResult(result)
                    val u: u_2 = captured as u_2
                    label = 1
                    r_2.a
                    // Kind 1 follows kind 0's await pattern, calling d on the captured object with
                    // 1 and this task as the continuation.
                    val value = u.d(1, this)
                    if (value !== outcome) {
                        outcome = value
                    }
                }
                return outcome
            }

            2 -> {
                val channel = captured as RawSourceChannel
                val source = channel.source
                val buffer = channel.buffer
                ResultChecks.checkResult(result)
                var read = 0L
                // Reads until the buffer holds at least label bytes or a read reports end of
                // input; with a target of 8192 and reads of 4096 each, two passes end the loop
                // with read at 4096, so the source stays open. If the buffer already holds the
                // target, no read happens and read stays 0.
                while (buffer.size < label && read >= 0L) {
                    // Reset to -1 before each attempt, so an EOFException, which leaves it
                    // unchanged, counts the same as a read returning -1.
                    read = -1L
                    try {
                        read = source.readInto(buffer, Long.MAX_VALUE)
                    } catch (e: EOFException) {
                    }
                }
                // Only end of input reaches this teardown; reaching the byte target alone leaves
                // the source open for a later call.
                if (read == -1L) {
                    source.close()
                    channel.signal.complete()
                    channel.closed = j0_2(null)
                }
                // Kind 2 has no suspending call, so it returns Unit.
                return unitResult
            }

            3 -> {
                // Kind 3 waits for the job of the registry's scope to finish, then cancels and
                // shuts down each worker.
                val registry = captured as ExecutorRegistry
                val workers = registry.workers
                val state = label
                // Holds a throwable from the join or from the resume check, so the teardown below
                // still runs before it is rethrown.
                var failure: Throwable? = null
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        ResultChecks.checkResult(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    // This check sits outside the try, so a throw here skips the teardown.
                    ResultChecks.checkResult(result)
                    try {
                        val job = Jobs.jobOf(registry.scope)
                        label = 1
                        // Returns before the teardown while the join is pending; the teardown runs
                        // on the resume with label 1.
                        if (job.join(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Each worker's session is cancelled and its executor shut down;
                // ThreadPoolExecutor.shutdown refuses new submissions but lets queued tasks
                // finish, and the provider must yield a ThreadPoolExecutor or the cast throws.
                for (entry in workers.entries) {
                    val worker = entry.value as WorkerEntry
                    worker.session.cancel()
                    (worker.executorProvider.get() as ThreadPoolExecutor).shutdown()
                }
                // Rethrown only after the loop over the workers, so a failed join still reaches
                // the teardown.
                if (failure != null) {
                    throw failure
                }
                return unitResult
            }

            // Kind 4 collects the repository state's updates into a SuspendBlock for this owner;
            // kinds 5, 7, 11, 12 and 13 share this shape, returning COROUTINE_SUSPENDED while
            // collect is pending and Unit once it returns.
            4 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.checkResult(result)
                } else {
                    ResultChecks.checkResult(result)
                    val c: FlowOwner = captured as FlowOwner
                    val holder = c.repository.state
                    val suspendBlock: SuspendBlock = SuspendBlock(13, c)
                    label = 1
                    if (holder.updates.collect(suspendBlock, this) === COROUTINE_SUSPENDED) {
                        unitResult = COROUTINE_SUSPENDED
                    }
                }
                return unitResult
            }

            5 -> {
                val b: PairHolder = captured as PairHolder
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.checkResult(result)
                } else {
                    ResultChecks.checkResult(result)
                    // Kind 5 observes the repository, passes the stream through StreamOperator(3)
                    // and collects the result into a SuspendBlock for this holder.
                    val stream = b.repository.observe().transform(StreamOperator(3))
                    val suspendBlock: SuspendBlock = SuspendBlock(15, b)
                    label = 1
                    if (stream.collect(suspendBlock, this) === COROUTINE_SUSPENDED) {
                        unitResult = COROUTINE_SUSPENDED
                    }
                }
                return unitResult
            }

            6 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.checkResult(result)
                } else {
                    ResultChecks.checkResult(result)
                    val c: ProviderHolder = captured as ProviderHolder
                    label = 1
                    // Kind 6 delegates to ProviderHolder.load; only its suspension is passed on,
                    // and otherwise Unit is returned in place of its value.
                    if (ProviderHolder.load(c, this) === COROUTINE_SUSPENDED) {
                        unitResult = COROUTINE_SUSPENDED
                    }
                }
                return unitResult
            }

            7 -> {
                val c: ViewHolderWrapper = captured as ViewHolderWrapper
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.checkResult(result)
                } else {
                    ResultChecks.checkResult(result)
                    // Kind 7 collects results stored in the saved state under
                    // result_learning_unit; kind 12 reads the same key for a CourseViewModel with
                    // a different block.
                    val stream = c.resultFlow(c.savedState, "result_learning_unit")
                    val suspendBlock: SuspendBlock = SuspendBlock(16, c)
                    label = 1
                    if (stream.collect(suspendBlock, this) === COROUTINE_SUSPENDED) {
                        unitResult = COROUTINE_SUSPENDED
                    }
                }
                return unitResult
            }

            8 -> {
                var outcome: Any? = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.checkResult(result)
                    outcome = result
                } else {
                    ResultChecks.checkResult(result)
                    val c: ConstraintTrackingWorker = captured as ConstraintTrackingWorker
                    label = 1
                    // Kind 8 returns whatever this call on the captured worker yields, or the
                    // suspension marker; on resume the delivered value is returned.
                    val value = ConstraintTrackingWorker.g(c, this)
                    if (value !== outcome) {
                        outcome = value
                    }
                }
                return outcome
            }

            9 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.checkResult(result)
                } else {
                    ResultChecks.checkResult(result)
                    val x: ResultCarrier = captured as ResultCarrier
                    label = 1
                    // Kind 9 uses kind 6's single-call shape around ResultCarrier.update.
                    if (ResultCarrier.update(x, this) === COROUTINE_SUSPENDED) {
                        unitResult = COROUTINE_SUSPENDED
                    }
                }
                return unitResult
            }

            10 -> {
                val c: ChatViewModel = captured as ChatViewModel
                val state = label
                // Kind 10 has three states: 0 starts the refresh, 1 continues to the item load,
                // and 2 finds the loaded items in result; the labelled block yields the item list
                // for the state update after it.
                val items: Any? = run loading@{
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                // Labels 0, 1 and 2 are valid for this kind; any other value
                                // throws.
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            ResultChecks.checkResult(result)
                            return@loading result
                        }
                        ResultChecks.checkResult(result)
                    } else {
                        ResultChecks.checkResult(result)
                        // Both dependencies are held as Lazy, so the first access through value
                        // resolves them.
                        val refresher = (c.refresher as Lazy<*>).value as Refresher
                        label = 1
                        refresher.refresh()
                        if (unitResult === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    val loader = (c.itemsLoader as Lazy<*>).value as ItemsLoader
                    ResultHelper.consume(2L)
                    // Label 2 marks the item load, so a resume delivers the loaded items through
                    // the state-2 branch above.
                    label = 2
                    val loaded = loader.load(this)
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    loaded
                }
                // Only whether any items exist is kept; the result must be a Collection, and an
                // empty one gives false.
                val a = !(items as Collection<*>).isEmpty()
                val ord = c.uiState
                var current: Any?
                var u: AppBarState
                // Compare-and-set loop: it rereads the current state and retries whenever another
                // writer changed it between the read and the write, so that change is not
                // overwritten.
                do {
                    val v = ord.value
                    current = v
                    u = v as AppBarState
                } while (!ord.compareAndSet(
                        current,
                        AppBarState.copyWith(
                            u,
                            PreferencesSection.copyWith(u.section, a, null, null, 14),
                            null, null, false, false, null, false,
                            null, null, null, null, null, null, 65534
                        )
                    )
                )
                return unitResult
            }

            11 -> {
                val d: CurriculumViewModel = captured as CurriculumViewModel
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.checkResult(result)
                } else {
                    ResultChecks.checkResult(result)
                    // Kind 11 works like kind 7, but with the person_select_result key and a block
                    // for a CurriculumViewModel.
                    val stream = d.resultFlow(d.savedState, "person_select_result")
                    val suspendBlock: SuspendBlock = SuspendBlock(22, d)
                    label = 1
                    if (stream.collect(suspendBlock, this) === COROUTINE_SUSPENDED) {
                        unitResult = COROUTINE_SUSPENDED
                    }
                }
                return unitResult
            }

            12 -> {
                val c: CourseViewModel = captured as CourseViewModel
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.checkResult(result)
                } else {
                    ResultChecks.checkResult(result)
                    // Same key as kind 7, collected into a block built for this CourseViewModel.
                    val stream = c.resultFlow(c.savedState, "result_learning_unit")
                    val suspendBlock: SuspendBlock = SuspendBlock(23, c)
                    label = 1
                    if (stream.collect(suspendBlock, this) === COROUTINE_SUSPENDED) {
                        unitResult = COROUTINE_SUSPENDED
                    }
                }
                return unitResult
            }

            13 -> {
                val x: ResultCarrierHolder = captured as ResultCarrierHolder
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.checkResult(result)
                } else {
                    ResultChecks.checkResult(result)
                    // Kind 13 creates three references once, with null contents, and hands them to
                    // the collector, so whatever it stores in them persists across every emission
                    // of this collection.
                    val source = Ref.ObjectRef<Any?>()
                    val source2 = Ref.ObjectRef<Any?>()
                    val source3 = Ref.ObjectRef<Any?>()
                    val stream = x.source.observe()
                    val suspendBlock: InvokeCheck =
                        InvokeCheck(
                            source,
                            source2,
                            source3,
                            x,
                            3
                        )
                    label = 1
                    if (stream.collect(
                            suspendBlock,
                            this
                        ) === COROUTINE_SUSPENDED
                    ) {
                        unitResult = COROUTINE_SUSPENDED
                    }
                }
                return unitResult
            }

            14 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.checkResult(result)
                } else {
                    ResultChecks.checkResult(result)
                    val b: ResultHolder = captured as ResultHolder
                    label = 1
                    // Kind 14 runs ResultHolderActions.run with a null second argument; only its
                    // suspension is passed on.
                    if (ResultHolderActions.run(b, null, this) === COROUTINE_SUSPENDED) {
                        unitResult = COROUTINE_SUSPENDED
                    }
                }
                return unitResult
            }

            15 -> {
                // Kind 15 pumps frame updates: it waits for a signal, then for a frame, updates
                // the frame target, and repeats until a call suspends.
                val t: ChannelHolderOwner = captured as ChannelHolderOwner
                val state = label
                // A resume with label 1 means a signal arrived, so control goes straight to the
                // loop to wait for a frame; label 2 means a frame passed, so the target is updated
                // and the next signal awaited.
                run resumed@{
                    if (state != 0) {
                        if (state == 1) {
                            ResultChecks.checkResult(result)
                            return@resumed
                        }
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        ResultChecks.checkResult(result)
                        val target = t.frameTarget
                        if (target != null) {
                            (target as FrameTargetImpl).update()
                        }
                    } else {
                        ResultChecks.checkResult(result)
                    }
                    val flow = t.signals
                    if (flow != null) {
                        label = 1
                        // The received value is not used; a signal only moves the loop on.
                        if (flow.receive(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // Trace: a signal is received (label 1), the loop awaits a frame (label 2), a
                // resume with 2 updates the target and awaits the next signal, and a resume with 1
                // re-enters this loop. Calls that finish without suspending simply continue round.
                while (true) {
                    if (t.frameTarget != null) {
                        val callback = FrameCallback(1)
                        label = 2
                        // Waits on the frame clock found in this coroutine's context; the value
                        // returned when no suspension happens is not used.
                        if (FrameClocks.clockOf(context).awaitFrame(FrameListener(0, callback), this) === COROUTINE_SUSPENDED) {
                            break
                        }
                        // Reread and null-checked again after the frame instead of reusing the
                        // earlier check.
                        val target = t.frameTarget
                        if (target != null) {
                            (target as FrameTargetImpl).update()
                        }
                    }
                    val flow = t.signals
                    if (flow != null) {
                        label = 1
                        if (flow.receive(this) === COROUTINE_SUSPENDED) {
                            break
                        }
                    }
                }
                // Both breaks leave on a pending suspension, so this kind returns
                // COROUTINE_SUSPENDED on every return.
                return COROUTINE_SUSPENDED
            }

            16 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.checkResult(result)
                } else {
                    ResultChecks.checkResult(result)
                    val i1: SuspendLambdaImpl2 = captured as SuspendLambdaImpl2
                    label = 1
                    // Kind 16 runs the wrapped one-argument block with this task as its
                    // continuation; apart from suspension, its return value is dropped.
                    if ((i1 as Function1<Any?, Any?>).invoke(this) === COROUTINE_SUSPENDED) {
                        unitResult = COROUTINE_SUSPENDED
                    }
                }
                return unitResult
            }

            17 -> {
                val t: SyncViewModel = captured as SyncViewModel
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.checkResult(result)
                } else {
                    ResultChecks.checkResult(result)
                    val store = t.mappingStore
                    val mappings = store.mappings
                    val suspendBlock: SuspendBlock = SuspendBlock(24, t)
                    label = 1
                    // Kind 17 collects the mapping store's flow through a FlowSource built from a
                    // SuspendBlock for this view model and the key saved_curriculum_mapping.
                    mappings.collect(
                        FlowSource(
                            7,
                            suspendBlock,
                            "saved_curriculum_mapping"
                        ),
                        this
                    )
                    // The result of collect is not examined; the start state returns the
                    // suspension marker in every case.
                    unitResult = COROUTINE_SUSPENDED
                }
                return unitResult
            }

            else -> {
                var outcome: Any? = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.checkResult(result)
                    outcome = result
                } else {
                    ResultChecks.checkResult(result)
                    // Kind 18, and any kind create sends there, runs a SuspendFunction2Impl over
                    // the carrier's channel through Jobs.runScoped and returns its value or the
                    // suspension marker; on resume the delivered value is returned.
                    val f = (captured as PoHolderCarrier).channel as ChannelHolderSource
                    label = 1
                    val value = Jobs.runScoped(SuspendFunction2Impl(f, null, 5), this)
                    if (value !== outcome) {
                        outcome = value
                    }
                }
                return outcome
            }
        }
    }
}
