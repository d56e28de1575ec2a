package dp

import kotlinx.serialization.Serializable

/** A school directory entry, by its uid (app.sync.StateEmitter 0). */
@Serializable
data class OnboardingData(val uid: String)
