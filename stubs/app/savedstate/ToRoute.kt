// Stands in for navigation-common's SavedStateHandle.toRoute under a shrunk name: the route the
// saved state holds (internalToRoute with no type map).
package app.savedstate

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.internalToRoute
import kotlin.reflect.KClass

fun <T : Any> SavedStateHandle.toRoute(route: KClass<T>): T = internalToRoute(route, emptyMap())
