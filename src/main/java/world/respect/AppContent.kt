package world.respect

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import navigation.NavGraph
import navigation.Screen
import org.koin.compose.koinInject

/**
 * The activity's root content: the navigation host in the app's theme, fed with the activity's
 * navigation commands and started at the app launcher.
 */
@Composable
fun AppContent(activity: MainActivity) {
    MaterialTheme {
        val navigation = koinInject<go.AppNavigation>()
        val composer = h1.r_2.wrap(currentComposer)
        NavGraph.NavGraphHost(
            r7.f_2.V(emptyArray(), composer), activity.intentStream, navigation.a, Screen.RespectAppLauncher,
            true, jf.z0(16), composer, 0,
        )
    }
}
