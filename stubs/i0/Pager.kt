// Stand-ins for compose foundation pager internals under their shrunk names: a0_2 = PagerState,
// b_2 = the pager state (DefaultPagerState), e_2 (kind 0) = its gesture block, run by z.a2_2.d: each
// gesture waits for its first down. a0_2: w.b() = await the first layout, j(page) = the page kept in
// range, t(page, offsetFraction, force) = scroll to the page; their work hands on to the library's
// scrollToPage, which waits for the layout itself (so w.b() has nothing left to wait for).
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

class e_2(@JvmField val pager: b_2, @JvmField val completion: Any?, @JvmField val kind: Int)
