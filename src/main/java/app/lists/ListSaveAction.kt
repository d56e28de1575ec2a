package app.lists

import app.data.DataLoadState
import app.data.DataReadyState
import app.datasource.DataSourceProvider
import app.localdata.LocalStore

/**
 * Passes a ready result to the local store: its data as the list (opId 0), otherwise its data
 * as a single-item list.
 */
class ListSaveAction(
    val listHolder: DataSourceProvider,
    val opId: Int
) {

    suspend operator fun invoke(result: DataLoadState) {
        when(opId) {

            // Only ready results are stored. Their data must be a List, or the cast throws.
            0 -> {
                ( result as? DataReadyState<*> )?.also {
                    (listHolder.dataSource as LocalStore).upsert(it.data as List<*>)
                }

            }

            else -> {
                (result as? DataReadyState<*>)?.also {
                    val dataSource = listHolder.dataSource as LocalStore
                    // The ready result's data is stored as the one item.
                    dataSource.upsert(listOf(it.data))
                }
            }
        }
    }
}
