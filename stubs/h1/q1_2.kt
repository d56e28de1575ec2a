// Stands in for the Compose runtime's ProduceStateScope under its shrunk name: the library's scope.
package h1

import androidx.compose.runtime.ProduceStateScope

class q1_2(@JvmField val scope: ProduceStateScope<Any?>) : ProduceStateScope<Any?> by scope
