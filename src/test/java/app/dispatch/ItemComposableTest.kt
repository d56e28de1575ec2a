/*
 * Renders ItemComposable inside a lazy grid and a lazy column in a plain activity, then checks the
 * texts shown and which callback each click reaches. Three ItemComposables, with selectors 0, 1
 * and 2, are built over sync entries and display items. Every click is recorded in one shared
 * list, so the order of the recorded clicks can be checked.
 */
package app.dispatch

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.list.GridActions
import app.list.GridUiState
import app.list.ListActions
import app.list.ListUiState
import app.school.model.DisplayItem
import app.sync.model.SyncEntry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import world.respect.AppScreen

@RunWith(RobolectricTestRunner::class)
class ItemComposableTest {
    /**
     * A state object whose getValue always returns the value it was built with, so the selected id
     * each item sees is fixed.
     */
    private fun state(value: Any) = object : h1.z2_2 {
        override fun getValue(): Any = value
    }

    /**
     * Each invocation appends its argument to the list and returns the result of add.
     */
    private fun record(into: MutableList<Any?>) = object : je.c_2 {
        override fun invoke(p1: Any?): Any? = into.add(p1)
    }

    /**
     * Adapts the lambda built for this ItemComposable to LazyVerticalGrid's itemContent by passing
     * it the grid scope, the index, the current composer and 0.
     */
    private fun gridContent(content: ItemComposable): @Composable LazyGridItemScope.(Int) -> Unit {
        val lambda = p1.e_2(1, content, true).a
        return { index -> lambda.invoke(this, index, currentComposer, 0) }
    }

    @Test
    fun rowsAndCellsShowTheirItemsAndHandClicksOn() {
        val items = listOf(DisplayItem("a", "Algebra"), DisplayItem("b", "Biology"))
        val clicked = mutableListOf<Any?>()
        val entries = listOf(SyncEntry("entry-1"))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            androidx.compose.foundation.layout.Column {
                LazyVerticalGrid(GridCells.Fixed(1)) {
                    items(entries.size, itemContent = gridContent(ItemComposable(entries, record(clicked), record(clicked), 0)))
                    items(items.size, itemContent = gridContent(ItemComposable(items, ListActions { clicked += "row " + it.id }, state(ListUiState("b")), 1)))
                }
                LazyColumn {
                    f0.i(this).n(items.size, null, ListItemAccessor(0, items), p1.e_2(2, ItemComposable(items, GridActions { clicked += "cell " + it.id }, state(GridUiState("a")), 2), true))
                }
            }
        }
        AppScreen.settle()
        // Expected order: "Sync" and "entry-1" from the sync entry item, then the two rows, then
        // the two cells.
        assertEquals(listOf("Sync", "entry-1", "Algebra", "Biology", "Algebra", "Biology"), AppScreen.texts(activity))
        AppScreen.click(activity, "entry-1")
        AppScreen.click(activity, "Sync")
        AppScreen.click(activity, "Biology")
        // Both clicks on the sync item record the entry itself, and the click on "Biology" reaches
        // the row, so only "row b" follows.
        assertEquals(listOf(SyncEntry("entry-1"), SyncEntry("entry-1"), "row b"), clicked)
    }
}
