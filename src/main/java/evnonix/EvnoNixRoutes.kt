package evnonix

import kotlinx.serialization.Serializable

/** The shared devices settings of the active account's school (made the one at [school] when given). */
@Serializable
data class SharedDevicesSettingsRoute(val school: String? = null)

/** The screen that turns this device into a shared school device. */
@Serializable
data object SharedSchoolDeviceEnableRoute

/** The school's shared device mode settings (EvnoNixViewModel), of the school at [school] when given. */
@Serializable
data class EvnoNixRoute(val school: String? = null)
