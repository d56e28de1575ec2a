// Stand-ins for compose foundation pager internals under their shrunk names: b_2 = the pager
// state, e_2 (kind 0) = its gesture block, run by z.a2_2.d: each gesture waits for its first down.
package i0

import androidx.compose.foundation.pager.PagerState

class b_2(@JvmField val state: PagerState)

class e_2(@JvmField val pager: b_2, @JvmField val completion: Any?, @JvmField val kind: Int)
