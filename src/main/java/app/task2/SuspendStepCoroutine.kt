/*
 * Packs many unrelated suspending bodies into one callable class and picks which body to run by an
 * integer step id. Callers build an instance with the captured value or with all four values. Each
 * invoke first copies the instance through create, which decides per step which stored fields
 * survive and whether the passed value becomes the argument, and then runs invokeSuspend on the
 * copy. invokeSuspend casts argument, savedValue and captured to the types its step expects and
 * returns Unit for every step except 6, which returns the awaited async result. Step 15 builds a
 * step 14 instance internally, so those two steps work as a pair.
 */
package app.task2

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.snapshotFlow
import app.cache.CachingSink
import app.collectors.ForwardingCollector
import app.collectors.SaveBlock
import app.collectors.StateProducer
import app.common.valueOrNull
import app.data.QueryOptions
import app.errors.HandledError
import app.events.ErrorEvent
import app.events.ItemsEvent
import app.events.StreamEvent
import app.filter.IdFilter
import app.gestures.GestureBlock
import app.keys.PreferenceKeys
import app.lists.ListController
import app.lists.ListRefreshBlock
import app.mutation.MutateBlock
import app.navigation.Destination
import app.navigation.NavigateEvent
import app.navigation.ScreenKey
import app.prefs.Preferences
import app.producers.SnapshotReader
import app.repository.ContentRepository
import app.repository.ItemHandle
import app.repository.QueryLimit
import app.results.ResultsUiState
import app.results.ResultsViewModel
import app.results.model.ResultEntry
import app.results.model.ResultKind
import app.results.model.ResultLink
import app.settings.SettingsViewModel
import app.settings.data.DefaultSettingsRepository
import app.settings.data.SettingChange
import app.settings.mapping.SettingMapper
import app.stream.StreamScope
import app.sync.SyncManager
import app.tasks.RequestTask
import app.ui.SettingRow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * One suspending step, chosen by [stepId]; [argument] receives the invoked value,
 * [savedValue] and [captured] hold the values captured when the step was built.
 */
class SuspendStepCoroutine(
    private val stepId: Int,
    private val argument: Any?,
    private val savedValue: Any?,
    private val captured: Any?,
) : suspend (Any?) -> Any? {

    /** The suspend-lambda form that callers build: the captured value, a completion (unused), the step. */
    constructor(captured: Any?, completion: kotlin.coroutines.Continuation<*>?, stepId: Int) : this(stepId, null, null, captured)

    /**
     * Running on a fresh copy from create keeps the invoked value out of this instance's fields,
     * so the same instance can be invoked again with a different value.
     */
    override suspend fun invoke(value: Any?): Any? = create(value).invokeSuspend()

    /**
     * Steps 3, 5 and 8 keep only captured. Steps 1 and 7 also keep savedValue. Steps 9, 10, 12, 15
     * and 19 keep their stored argument and ignore value. Every other id takes value as its
     * argument. Example: create(x) on step 4 yields argument x, while on step 9 x is discarded and
     * the stored argument remains.
     */
    fun create(value: Any?): SuspendStepCoroutine = when (stepId) {
        3, 5, 8 -> SuspendStepCoroutine(stepId, null, null, captured)
        1, 7 -> SuspendStepCoroutine(stepId, null, savedValue, captured)
        9, 10, 12, 15, 19 -> SuspendStepCoroutine(stepId, argument, savedValue, captured)
        else -> SuspendStepCoroutine(stepId, value, savedValue, captured)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun invokeSuspend(): Any? {
        // Each branch casts the stored fields without checking them, so a step id paired with
        // values of other types fails with ClassCastException.
        when (stepId) {
            0 -> {
                val scope = captured as ProducerScope<Any?>
                // A null request falls through to the else branch; otherwise the profile's scope
                // resolves the repository used below.
                val request = argument as ProfileRequest?
                if (request != null) {
                    val profile = request.profile
                    val profileScope = ProfileScopes.scopeFor(profile)
                    val profileId = profile.id
                    val repository = profileScope.c(ContentRepository::class, null) as ContentRepository
                    // The title falls back to the profile id when the request carries none.
                    val title = request.title ?: profileId
                    // Observes queries filtered by the profile id, limited to 3 and unsorted, and
                    // forwards each emission to the producer scope together with the title and the
                    // request.
                    repository.queries()
                        .observe(QueryLimit(3), QueryOptions(IdFilter(profileId), sort = null))
                        .b(ForwardingCollector(scope, title, request, 9))
                } else {
                    // Without a request only an empty value is sent.
                    scope.send(null)
                }
                return Unit
            }

            1 -> {
                val kind = captured as ResultKind
                val viewModel = savedValue as ResultsViewModel
                // The step ends early when the current UI state's session holds no entry.
                val entry = valueOrNull((viewModel.uiState.value as ResultsUiState).session) as ResultEntry?
                    ?: return Unit
                // Ordinal 0 selects the primary URL, 1 the secondary URL, and any other kind
                // yields null.
                val link = when (kind.ordinal) {
                    0 -> entry.primaryUrl
                    1 -> entry.secondaryUrl
                    else -> null
                }
                val outcome = viewModel.services().results().fetch(link.toString())
                // Navigation happens only when the fetch outcome holds a link whose url is
                // non-null; otherwise the step ends without emitting anything.
                val resultLink = valueOrNull(outcome) as ResultLink?
                if (resultLink != null) {
                    val url = resultLink.url
                    if (url != null) {
                        val events = viewModel.events
                        // The key joins the view model's screen with "result_" plus the kind's
                        // key, so a kind key of "a" gives "result_a".
                        val screenKey = ScreenKey(viewModel.screen, "result_" + kind.key)
                        val destination = Destination.create(
                            key = screenKey,
                            url = url,
                            title = entry.title,
                            id = entry.id,
                            extra = null,
                            kind = kind,
                        )
                        events.l(NavigateEvent(destination))
                    }
                }
                return Unit
            }

            2 -> {
                val producer = argument as h1.q1_2
                val state = savedValue as v.s1_2
                // snapshotFlow never completes on its own, so this step suspends until its
                // coroutine is cancelled.
                snapshotFlow(SnapshotReader(18, state)).collect(ForwardingCollector(producer, state, captured as h1.a1))
                return Unit
            }

            3 -> {
                // Each signal on the channel sends pending snapshot apply notifications.
                (captured as ReceiveChannel<Unit>).consumeEach {
                    u2.i1_2.b.set(false)
                    // Only the check runs while holding the lock; the follow-up call runs after
                    // the lock is released, and only when the check returned true.
                    val hasChanges = synchronized(r1.k_2.c) {
                        r1.k_2.j.h?.h() == true
                    }
                    if (hasChanges) {
                        r1.k_2.a()
                    }
                }
                return Unit
            }

            4 -> {
                val scope = argument as CoroutineScope
                val event = savedValue as StreamEvent
                // Items reach the captured callback before any caching below takes place.
                if (event is ItemsEvent) {
                    (captured as suspend (List<*>) -> Unit)(event.items)
                }
                val handledError = (event as? ErrorEvent)?.cause is HandledError
                val isItems = event is ItemsEvent
                // Events that are neither items nor errors caused by a HandledError end the step
                // here.
                if (!isItems && !handledError) {
                    return Unit
                }
                // Caching needs a StreamScope. A handled error passes this point but stores
                // nothing, because only items reach the lookup.
                val streamScope = scope as? StreamScope ?: return Unit
                if (isItems) {
                    // The event itself is the key into the scope's pending map; a missing entry,
                    // or a sink that is not a CachingSink, means nothing is stored.
                    val item = streamScope.pending[event] as ItemHandle?
                    if (item != null) {
                        (streamScope.sink as? CachingSink)?.store(item)
                    }
                }
                return Unit
            }

            5 -> {
                val node = captured as v.x0_2
                ((v.v1_2.b as Lazy<*>).value as r1.q_2).d(node, v.v1_2.a, node.r)
                // All three updates happen while holding the node's lock, so other holders of that
                // lock see them together.
                node.u.withLock {
                    node.o = node.m.value
                    node.t?.h(node.m.value)
                    node.t = null
                }
                return Unit
            }

            6 -> {
                val request = captured as j8.g_2
                val loader = savedValue as v7.q_2
                val scope = argument as CoroutineScope
                // Runs the request task asynchronously in the context taken from the loader. await
                // suspends until the task finishes, returns its result as this step's value and
                // rethrows any exception from the task.
                val job = scope.async(
                    loader.a.c.value as CoroutineContext,
                    block = RequestTask(loader, request, null, 26) as suspend CoroutineScope.() -> Any?,
                )
                val target = request.c
                return job.await()
            }

            7 -> {
                val painter = savedValue as w7.h_2
                val input = captured as w7.b_2
                val previewHandler = painter.B
                val state: w7.g_2
                // When a preview handler is present, the request is built with the flag set to
                // true and the handler produces the state; otherwise the request is built with
                // false and executed directly.
                if (previewHandler != null) {
                    val request = w7.h_2.j(painter, input.b, true)
                    state = previewHandler.a(input.a, request)
                } else {
                    val request = w7.h_2.j(painter, input.b, false)
                    val result = (input.a as v7.q_2).b(request)
                    // The when covers two result types: the first always gets a converted image,
                    // the second only when its image is non-null.
                    state = when (result) {
                        is j8.p_2 -> w7.f_2(w7.j_2.c(result.a, result.b.a, painter.A), result)
                        is j8.c_2 -> {
                            val image = result.a
                            w7.d_2(if (image != null) w7.j_2.c(image, result.b.a, painter.A) else null, result)
                        }
                    }
                }
                // The state from either branch is applied to the painter here.
                w7.h_2.k(painter, state)
                return Unit
            }

            8 -> {
                val manager = captured as SyncManager
                // The token and the stored value are read before switching threads; only the save
                // runs on the IO dispatcher, and the step suspends until it finishes.
                val token = SyncManager.fetchToken(manager) as String
                val store = manager.store
                val value = Preferences.read(PreferenceKeys.deviceKey.value) as String
                val defaultDispatcher = ye.n0_2.a
                withContext(kotlinx.coroutines.Dispatchers.IO, SaveBlock(store, value, token, null, 4) as suspend CoroutineScope.() -> Any?)
                return Unit
            }

            9 -> {
                val press = savedValue as b0.m_2
                // If the coroutine is cancelled during the delay, the delay throws and neither the
                // call nor the assignment below runs.
                delay(x.s_2.a)
                (argument as b0.k_2).b(press)
                (captured as x.r_2).M = press
                return Unit
            }

            10 -> {
                (argument as b0.k_2).b(savedValue as b0.i)
                (captured as ye.p0_2?)?.a()
                return Unit
            }

            11 -> {
                val scope = argument as CoroutineScope
                val state = savedValue as h1.z2_2
                // This collection also never ends on its own; the scope is passed into each
                // collected step, and the step lasts until it is cancelled.
                snapshotFlow(StateProducer(state, 2)).collect(b0.f_2(22, captured as v.b_2, scope))
                return Unit
            }

            12 -> {
                val repository = (argument as SettingsViewModel).repository
                val value = savedValue as String
                // The row's type is mapped to a settings key, and the new string value is written
                // as one change.
                val key = SettingMapper.toKey((captured as SettingRow).type)
                (repository as DefaultSettingsRepository).update(SettingChange(key, value))
                return Unit
            }

            13 -> {
                val owner = argument as l6.l0_2
                // Schedules a refresh for the controller with the captured list at immediate
                // priority.
                owner.d(
                    l6.k0_2.IMMEDIATE,
                    ListRefreshBlock(savedValue as ListController, captured as ArrayList<*>, null),
                )
                return Unit
            }

            14 -> {
                // The flag stays set while the captured block runs.
                val active = (savedValue as z.j_2).d
                val scope = argument as z.x0_2
                // The flag is set before the block runs and reset in finally, so it clears even
                // when the block throws or is cancelled.
                active.value = true
                try {
                    (captured as suspend (z.x0_2) -> Unit)(scope)
                } finally {
                    active.value = false
                }
                return Unit
            }

            15 -> {
                val holder = argument as z.j_2
                val mutex = holder.c
                val owner = holder.b
                val priority = savedValue as x.v0_2
                // Wraps the captured block in a step 14 instance so that the holder's flag
                // brackets the block; the mutate block then runs it with the priority, mutex and
                // owner.
                val inner = SuspendStepCoroutine(14, null, holder, captured)
                coroutineScope(MutateBlock(priority, mutex, inner, owner, null) as suspend CoroutineScope.() -> Any?)
                return Unit
            }

            16 -> {
                val event = argument as e1.m_2
                val state = savedValue as z.z_2
                val node = captured as z.e0_2
                // Steps 16 and 17 differ only in the payload type and the gesture block code
                // handed to the state.
                state.i(GestureBlock(21, event, node))
                return Unit
            }

            17 -> {
                val update = argument as z.n1_2
                val state = savedValue as z.z_2
                val node = captured as z.p1_2
                state.i(GestureBlock(22, update, node))
                return Unit
            }

            18 -> {
                val scope = argument as z.x0_2
                val node = savedValue as z.p1_2
                // The scope is stored on the node before the block runs, so code that reads the
                // node during the block sees this scope.
                node.k = scope
                (captured as suspend (z.n1_2) -> Unit)(node.l)
                return Unit
            }

            19 -> {
                val block = argument as suspend (PressGestureScope, z1.a_2) -> Unit
                val pointer = savedValue as PressGestureScope
                block(pointer, z1.a_2((captured as n2.t_2).c))
                return Unit
            }

            else -> {
                // Any step id not listed above, including negative ids or ids above 19, lands
                // here.
                val scope = argument as CoroutineScope
                // Waits for the job before the captured block runs.
                (savedValue as ye.f1_2).g0()
                (captured as suspend (CoroutineScope) -> Unit)(scope)
                return Unit
            }
        }
    }
}
