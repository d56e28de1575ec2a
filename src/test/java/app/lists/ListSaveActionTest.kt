/*
 * Checks that ListSaveAction hands ready data to the provider's local store and ignores not-found
 * states. With a second argument of 0, a ready list is stored as it is. With 1, a single ready
 * value is stored as a one-item list.
 */
package app.lists

import app.data.DataReadyState
import app.data.NoDataLoadedState
import app.datasource.DataSourceProvider
import app.localdata.LocalStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ListSaveActionTest {

    @Test
    fun readyListIsStoredAndOtherStatesAreIgnored() = runBlocking {
        val stored = mutableListOf<List<*>>()
        val holder = object : DataSourceProvider {
            override val dataSource = object : LocalStore {
                override suspend fun upsert(items: List<*>) { stored += items }
            }
        }
        ListSaveAction(holder, 0)(DataReadyState(listOf("a", "b")))
        ListSaveAction(holder, 1)(DataReadyState("c"))
        ListSaveAction(holder, 0)(NoDataLoadedState.notFound())
        ListSaveAction(holder, 1)(NoDataLoadedState.notFound())
        assertEquals(listOf(listOf("a", "b"), listOf("c")), stored)
    }
}
