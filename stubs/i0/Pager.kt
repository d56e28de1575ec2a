// Stand-ins for Compose's PagerState (a0_2) and DefaultPagerState (b_2) under their shrunk names:
// w.b() = await the first layout, j(page) = the page kept in range, t(page, offsetFraction, force) =
// scroll to the page. Their work hands on to the library's scrollToPage, which waits for the layout
// itself (so w.b() has nothing left to wait for).
package i0

import androidx.compose.foundation.pager.PagerState

open class a0_2(@JvmField val state: PagerState) {
    @JvmField val w = FirstLayout()

    class FirstLayout {
        suspend fun b() {}
    }

    fun j(page: Int): Int = if (state.pageCount > 0) page.coerceIn(0, state.pageCount - 1) else 0

    suspend fun t(page: Int, offsetFraction: Float, forceRemeasure: Boolean) {
        state.scrollToPage(page, offsetFraction)
    }
}

class b_2(state: PagerState) : a0_2(state)
