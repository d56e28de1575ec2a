package app.collectors

import app.task2.ProfileItems
import app.task2.ProfileRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Merged collectors: kind 9 sends each list of a profile's items, with the title it is shown
 * under, into the producer; the produceState form puts each value into the produced state.
 */
class ForwardingCollector private constructor(
    private val kind: Int,
    private val target: Any?,
    private val second: Any?,
    private val third: Any?,
) : FlowCollector<Any?> {
    constructor(scope: ProducerScope<Any?>, title: String, request: ProfileRequest, kind: Int) :
        this(kind, scope, title, request)

    constructor(producer: h1.q1_2, state: v.s1_2, mutableState: h1.a1) : this(0, producer, state, mutableState)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (kind == 9) {
            (target as ProducerScope<Any?>).send(ProfileItems(second as String, third as ProfileRequest, value as List<*>))
        } else {
            (target as h1.q1_2).value = value
        }
    }
}

/** Saves the sync token for the device key in the settings (SyncManager, on the IO dispatcher). */
class SaveBlock(
    private val store: settings.Settings,
    private val deviceKey: String,
    private val token: String,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        store.putString("sync_token_$deviceKey", token)
        return Unit
    }
}

/** Reads a state's value (read inside snapshotFlow, so each change is seen). */
class StateProducer(private val state: h1.z2_2, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}
