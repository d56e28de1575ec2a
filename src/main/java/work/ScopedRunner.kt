package work

import kotlinx.coroutines.CoroutineScope

/** Runs a view model's jobs in its coroutine [scope]. */
class ScopedRunner(@JvmField val scope: CoroutineScope)
