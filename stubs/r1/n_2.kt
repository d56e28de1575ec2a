// Stands in for a Compose snapshot MutableState under its shrunk name: state = the library's.
package r1

import androidx.compose.runtime.MutableState

class n_2(@JvmField val state: MutableState<Any?>)
