package dp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The app launcher (the apps a school offers). */
@Serializable
@SerialName("world.respect.shared.navigation.RespectAppLauncher")
data class OnboardingVisible(val resultKey: String? = null) : AppRoute

/** The assignments list. */
@Serializable
@SerialName("world.respect.shared.navigation.Assignment")
data object OnboardingHidden : AppRoute

/** The classes list. */
@Serializable
@SerialName("world.respect.shared.navigation.ClazzList")
data object OnboardingConfigScreen : AppRoute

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
) : AppRoute, app.navigation.PersonSelectScreen
