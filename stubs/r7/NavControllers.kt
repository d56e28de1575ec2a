// Stands in for navigation-compose's rememberNavController, making the controller as a z5.y_2 (the
// code's NavHostController): the app's composable navigator (app.navigation.ComposeNavigator, under
// its @z5.i0_2 name) and the dialog navigator, saved and restored with the state.
package r7

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.Navigator
import androidx.navigation.compose.DialogNavigator

private fun createNavController(context: Context) = z5.y_2(context).apply {
    app.navigation.ComposeNavigator().let { navigatorProvider.addNavigator(it.name(), it) }
    navigatorProvider.addNavigator(DialogNavigator())
}

@Composable
fun rememberNavController(navigators: Array<Navigator<*>>): z5.y_2 {
    val context = LocalContext.current
    val saver = Saver<z5.y_2, android.os.Bundle>(
        save = { it.saveState() },
        restore = { createNavController(context).apply { restoreState(it) } },
    )
    return rememberSaveable(*navigators, saver = saver) { createNavController(context) }.apply {
        navigators.forEach { navigatorProvider.addNavigator(it) }
    }
}
