package app.remote

import androidx.paging.PagingSource.LoadParams
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Runs [remoteLoad] for the page loads of the local sources that share it, in its own [scope], so
 * that a remote load outlives the local load that started it and its failure is only logged.
 */
class RemoteLoadMediator<Key : Any>(
    private val remoteLoad: suspend (LoadParams<Key>) -> Unit,
) {

    val scope: CoroutineScope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    suspend fun onRemoteLoad(params: LoadParams<Key>) {
        try {
            remoteLoad(params)
        } catch (e: Throwable) {
            Napier.w("RemoteLoadMediator: remote load failed", e)
        }
    }
}
