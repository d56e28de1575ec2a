// Stands in for kotlin.coroutines.EmptyCoroutineContext under its shrunk name: l = the instance.
package yd

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object i {
    @JvmField val l: CoroutineContext = EmptyCoroutineContext
}
