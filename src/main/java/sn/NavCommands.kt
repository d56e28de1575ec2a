package sn

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/** Collects a screen's navigation commands into the app's RespectNavController (sn.a_2.a). */
@Composable
fun CollectNavCommands(respectNavController: dp.RespectNavController, commands: app.suspend.y0) {
    LaunchedEffect(respectNavController, commands) {
        commands.collect { respectNavController.navigate(it as dp.NavCommand) }
    }
}
