package l2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Statics merged under one name: b = the course screen. */
object c_2 {
    @JvmStatic
    @Composable
    fun b(navController: z5.y_2, viewModel: fr.b_2) {
        Column(Modifier.padding(16.dp)) {
            Text(fr.b_2.TITLE, style = MaterialTheme.typography.headlineSmall)
        }
    }
}
