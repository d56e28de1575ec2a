package dp

import kotlinx.serialization.Serializable

/** The profile screen (navigation.ScreenDestination case 0). */
@Serializable
data object Profile

/** The course screen (navigation.ScreenDestination case 1). */
@Serializable
data object Course

/** The settings screen (navigation.ScreenDestination's other case), with the school directory to add or open. */
@Serializable
data class Settings(val directory: String? = null)
