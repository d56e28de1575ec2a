package app.paging.refresh

import androidx.paging.PagingState

/**
 * The key to reload from after an invalidation: the offset half a first page before the position
 * last seen, for the offset (Int) keys the app's paging sources use; null when nothing was seen.
 */
@Suppress("UNCHECKED_CAST")
fun <Key : Any, Value : Any> refreshKeyFor(state: PagingState<Key, Value>): Key? {
    val anchor = state.anchorPosition ?: return null
    return maxOf(0, anchor - state.config.initialLoadSize / 2) as Key
}
