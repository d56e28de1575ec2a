// Stands in for Compose UI's ComposeView under its shrunk name (the library's class is final): an
// AbstractComposeView that composes the content set on it, as ComposeView does.
package u2

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView

class c1_2(context: Context) : AbstractComposeView(context) {
    private val content = mutableStateOf<p1.e_2?>(null)

    override var shouldCreateCompositionOnAttachedToWindow: Boolean = false
        private set

    @Composable
    override fun Content() {
        content.value?.invoke(currentComposer, 0)
    }

    fun setContent(content: p1.e_2) {
        shouldCreateCompositionOnAttachedToWindow = true
        this.content.value = content
        if (isAttachedToWindow) createComposition()
    }
}
