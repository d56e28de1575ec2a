package dp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The app launcher (the apps a school offers). */
@Serializable
@SerialName("world.respect.shared.navigation.RespectAppLauncher")
data class OnboardingVisible(val resultKey: String? = null) : d_2

/** The assignments list. */
@Serializable
@SerialName("world.respect.shared.navigation.Assignment")
data object OnboardingHidden : d_2

/** The classes list. */
@Serializable
@SerialName("world.respect.shared.navigation.ClazzList")
data object OnboardingConfigScreen : d_2

/** The people list. */
@Serializable
@SerialName("world.respect.shared.navigation.PersonList")
data class PersonSelectScreen(
    val resultKey: String? = null,
    val showAddPerson: Boolean = true,
    val filterByRole: String? = null,
    val filterByClazzUid: String? = null,
    val filterByFamilyUid: String? = null,
    val excludePersonUids: String? = null,
    val inviteCode: String? = null,
    val title: String? = null,
) : d_2, app.navigation.PersonSelectScreen
