package app.paging2

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A holder whose remote load is one of the code's merged suspend lambdas (a je.e_2 such as
 * person.data.ResumableTask), not a Kotlin suspend function: each page load runs it with the
 * load params and the caller's continuation.
 */
fun <Key : Any, Value : Any> PagingSourceFactoryHolder(
    remoteLoad: je.e_2,
    localFactory: PagingSourceSupplier<Key, Value>,
    respectDatalayerTagParams: () -> Any?,
): PagingSourceFactoryHolder<Key, Value> =
    PagingSourceFactoryHolder<Key, Value>(
        { params -> suspendCoroutineUninterceptedOrReturn<Any?> { c -> remoteLoad.i(params, ae.i.asCompletion(c)) } },
        localFactory,
        respectDatalayerTagParams,
    )
