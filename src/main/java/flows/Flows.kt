package flows

import app.data.DataReadyState
import kotlinx.coroutines.flow.Flow

/**
 * The local observation together with the remote one: the local value while it holds data
 * (the remote side stores what it receives locally), else the remote value.
 */
fun Flow<*>.combine(remote: Flow<*>): Flow<*> =
    kotlinx.coroutines.flow.combine(this, remote) { local, fromRemote -> if (local is DataReadyState<*>) local else fromRemote }

/** The local result when it holds data (the remote result is stored locally first), else the remote one. */
fun app.data.DataLoadState.mergeResults(remote: app.data.DataLoadState): app.data.DataLoadState =
    if (this is DataReadyState<*>) this else remote
