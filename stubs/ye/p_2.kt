// Stands in for kotlinx.coroutines.Deferred under its shrunk name.
package ye

import kotlinx.coroutines.Deferred

interface p_2 : Deferred<Any?>
