// Stands in for kotlinx.coroutines' Dispatchers.IO under its shrunk name: a.
package df

import kotlinx.coroutines.Dispatchers

object m_2 {
    @JvmField val a: kotlin.coroutines.CoroutineContext = Dispatchers.IO
}
