package app.task2

import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.qualifier.named
import scope.SchoolScope

/**
 * The app's selected school: the view models that work for a school take its Koin scope
 * ("s:<school URL>", the SchoolScope of app/di) from here.
 */
class OnboardingConfig {
    @JvmField
    val selectedSchool = MutableStateFlow<String?>(null)

    fun selectSchool(url: String) {
        selectedSchool.value = url
    }

    /** The selected school's scope, opened when it is not yet open. */
    fun getScope(): yh.a_2 {
        val url = checkNotNull(selectedSchool.value) { "no school selected" }
        return yh.a_2(me.a_2.x().koin.getOrCreateScope("s:$url", named<SchoolScope>()))
    }
}
