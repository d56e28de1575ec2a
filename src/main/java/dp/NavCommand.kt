package dp

import androidx.navigation.NavController

/** A navigation command: go to [route]; with [clearBackStack] the back stack is emptied first. */
open class NavCommand(@JvmField val route: Any, @JvmField val clearBackStack: Boolean = false) {
    fun applyTo(navController: NavController) {
        navController.navigate(route) {
            if (clearBackStack) popUpTo(navController.graph.id) { inclusive = true }
        }
    }
}
