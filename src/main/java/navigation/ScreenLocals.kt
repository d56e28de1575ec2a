package navigation

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.staticCompositionLocalOf

/** Composition locals of the navigation host. */
object ScreenLocals {
    /** The screen the host started at. */
    @JvmField
    val localScreen = ScreenLocal(staticCompositionLocalOf { Screen.RespectAppLauncher })

    class ScreenLocal(@JvmField val local: ProvidableCompositionLocal<Screen>) {
        fun provides(value: Screen): ProvidedValue<Screen> = local provides value
    }
}
