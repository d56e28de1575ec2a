/*
 * Draws the profile screen: a column with 16 dp padding holding the view model's fixed title in
 * the theme's small headline style.
 */
package ek

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Statics: a = the profile screen. */
object ProfileScreen {
    @JvmStatic
    @Composable
    fun a(navController: z5.y_2, viewModel: er.ProfileScreenViewModel) {
        Column(Modifier.padding(16.dp)) {
            // This is the same constant the view model sets as its app bar title.
            Text(er.ProfileScreenViewModel.TITLE, style = MaterialTheme.typography.headlineSmall)
        }
    }
}
