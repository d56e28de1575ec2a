package app.task2

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The app's accounts as the screens see them: the school of the active account and its Koin scope,
 * the school scope "s:<school URL>" in which the school's data source and services live.
 */
class OnboardingConfig {
    /** The school URL of the active account; null until one is chosen. */
    @JvmField
    val activeSchool = MutableStateFlow<String?>(null)

    /** Makes the school at [url] the active account's school. */
    fun selectSchool(url: String) {
        activeSchool.value = s6.f_2.f(url).toString()
    }

    /** The active account's school scope, opened when it is not open yet. */
    fun getScope(): yh.a_2 = schoolScope(checkNotNull(activeSchool.value) { "no active account" })

    companion object {
        /** The school scope of [url] ("s:<url>"), opened when it is not open yet. */
        @JvmStatic
        fun schoolScope(url: String): yh.a_2 {
            val koin = me.a_2.x()
            val scopeId = "s:${s6.f_2.f(url)}"
            return koin.c.b(scopeId) ?: koin.b(scopeId, vh.c_2(ke.f_2(scope.SchoolScope::class)), null, null)
        }
    }
}
