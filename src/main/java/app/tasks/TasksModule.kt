package app.tasks

import app.account.flow.CurriculumViewModel
import app.classes.ClassEditViewModel
import app.courses.CourseEditViewModel
import app.password.ChangePasswordViewModel
import app.profile.ProfileViewModel
import app.settings.SettingsViewModel
import app.task2.OnboardingConfig
import app.ui.snackbar.SnackbarChannel
import org.koin.core.module.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/** The Koin definitions of the view models the background tasks act on, and what they share. */
@JvmField
val tasksModule = module {
    single { SnackbarChannel() }
    single { OnboardingConfig(get()) }
    viewModel { ChangePasswordViewModel(get(), get(), get<SnackbarChannel>()) }
    viewModel { ClassEditViewModel(get()) }
    viewModel { CourseEditViewModel(get()) }
    viewModel { CurriculumViewModel(get()) }
    viewModel { ProfileViewModel() }
    viewModel { SettingsViewModel() }
    viewModel { accountlist.AccountListViewModel(get()) }
    // An account's data: the database of the school its scope id ("a:<user>@<url>") names
    scope(named("session")) {
        scoped<datasource.AppDataSource> {
            datasource.SchoolAppDataSource(get<database.DatabaseProvider>().schoolDatabase(id.substringAfter('@')))
        }
    }
}
