// Stands in for compose-runtime-saveable's SaveableStateRegistry under its shrunk name: c = canBeSaved.
package q1

import androidx.compose.runtime.saveable.SaveableStateRegistry

interface f_2 : SaveableStateRegistry {
    fun c(value: Any?): Boolean = value == null || canBeSaved(value)
}
