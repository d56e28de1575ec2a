package app.enrollment

import androidx.lifecycle.r0_2
import app.passkey.PasskeyListViewModel
import data.EnrollmentService
import keys.KeyConfig
import navigation.Navigator
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import scope.SchoolScope
import service.PasskeyCache
import service.PasskeyService
import store.PasskeyStore

/**
 * The Koin definitions of the enrollment edit and passkey list screens: their view models and the
 * school's services in its scope ("s:<school URL>"); the selected school (OnboardingConfig) is
 * app.tasks.tasksModule's.
 */
@JvmField
val enrollmentPasskeyModule = module {
    single { Navigator() }
    single { PasskeyStore() }
    scope<SchoolScope> {
        scoped { EnrollmentService(get()) }
        scoped { KeyConfig() }
        scoped { PasskeyService(get()) }
        scoped { PasskeyCache() }
    }
    viewModel { EnrollmentEditViewModel(r0_2(get()), get(), get()) }
    viewModel { PasskeyListViewModel(r0_2(get()), get(), get(), get()) }
}
