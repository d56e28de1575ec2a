// Stands in for kotlin.coroutines.CoroutineContext.Element (shrunk name).
package yd

import kotlin.coroutines.CoroutineContext

interface f_2 : CoroutineContext.Element {
    /** An element of the library seen as this type. */
    class Of(element: CoroutineContext.Element) : f_2, CoroutineContext.Element by element
}
