// Composable hand-on to Compose resources' stringResource that qh.c_2.P calls with the code's composer:
// the text is read by the app's string reader app.content.loadStringEntry (the library's
// getStringItem over the Android assets reader), once per resource.
package qh

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.content.AssetStreamReader
import app.content.ResourceEntry
import app.content.ValueEntry
import app.content.loadStringEntry
import kotlinx.coroutines.runBlocking

@Composable
fun resourceString(resource: bh.d0_2): String {
    val assets = LocalContext.current.assets
    return remember(resource.resource) {
        runBlocking { (loadStringEntry(AssetStreamReader(assets), ResourceEntry.of(resource.resource)) as ValueEntry).text }
    }
}
