/*
 * Registers with Koin the shared objects, view models and session-scoped data source that the
 * background tasks use. The two single definitions are built once and shared, while each viewModel
 * definition builds a new instance for each owner. Arguments taken with get() are resolved when
 * the instance is created, so the modules that define them must be loaded with this one.
 */
package app.tasks

import app.account.flow.PersonEditViewModel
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
    // Every get<SnackbarChannel>(), including the one for ChangePasswordViewModel, returns this
    // one instance.
    single { SnackbarChannel() }
    single { OnboardingConfig(get()) }
    viewModel { ChangePasswordViewModel(get(), get(), get<SnackbarChannel>()) }
    viewModel { ClassEditViewModel(get()) }
    viewModel { CourseEditViewModel(get()) }
    viewModel { PersonEditViewModel(get()) }
    viewModel { ProfileViewModel() }
    viewModel { SettingsViewModel() }
    viewModel { accountlist.AccountListViewModel(get()) }
    viewModel { app.groups.GroupViewModel() }
    viewModel { app.status.StatusViewModel() }
    viewModel { app.indicator.IndicatorViewModel() }
    viewModel { app.areas.AreaListViewModel() }
    viewModel { app.reports.ReportListViewModel() }
    viewModel { app.reports.ReportTemplatesViewModel() }
    viewModel { app.school.SchoolDirectoryViewModel() }
    // This and MappingStorage below both take the preferences of the Settings that Koin resolves.
    viewModel { app.admin.AdminViewModel(app.admin.AdminPreferences(app.admin.PreferenceValues(get<app.settings.Settings>().preferences))) }
    viewModel { app.apps.AppListViewModel() }
    viewModel { app.persons.PersonDetailsViewModel() }
    viewModel { app.header.HeaderViewModel() }
    viewModel { app.persons.PersonAccessViewModel() }
    viewModel { app.persons.PersonPickerViewModel() }
    viewModel { app.contacts.ContactEditorViewModel() }
    viewModel { app.mappings.MappingsViewModel(app.mappings.MappingStorage(get<app.settings.Settings>().preferences)) }
    viewModel { app.sync.SyncViewModel() }
    // An account's data: the database of the school its scope id ("a:<user>@<url>") names
    scope(named("session")) {
        scoped<datasource.AppDataSource> {
            // The database is chosen by the part of the scope id after the first '@': for "a:u@x"
            // it is "x", and an id with no '@' is passed whole.
            datasource.SchoolAppDataSource(get<database.DatabaseProvider>().schoolDatabase(id.substringAfter('@')))
        }
    }
}
