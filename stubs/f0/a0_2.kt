// Stands in for Compose's LazyListState under its shrunk name: i.b() = isScrollInProgress, e.b.g() =
// the first visible item's index, j(state, index) = animateScrollToItem; state = the library's.
package f0

import androidx.compose.foundation.lazy.LazyListState

class a0_2(@JvmField val state: LazyListState) {
    @JvmField val i = Scrolling()
    @JvmField val e = Position()

    inner class Scrolling {
        fun b(): Boolean = state.isScrollInProgress
    }

    inner class Position {
        @JvmField val b = Index()
    }

    inner class Index {
        fun g(): Int = state.firstVisibleItemIndex
    }

    companion object {
        @JvmStatic suspend fun j(state: a0_2, index: Int) = state.state.animateScrollToItem(index)
    }
}
