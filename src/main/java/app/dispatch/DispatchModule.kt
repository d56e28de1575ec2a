/*
 * Declares a Koin module with one shared MappingRepository and the view models DispatchingAction
 * resolves. The catalog and profile view models take a parameter given by the caller when
 * resolving, so asking for them without one fails.
 */
package app.dispatch

import org.koin.android.ext.koin.androidContext
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

/** The view models DispatchingAction is bound to (those not defined elsewhere) and the result channel it sends on. */
@JvmField
val dispatchModule = module {
    // single keeps one instance for the whole Koin application.
    single { navigation.MappingRepository() }
    viewModel { account.AccountFlowViewModel() }
    viewModel { archive.ArchiveViewModel() }
    viewModel { (selection: navigation.MappingSelection) -> catalog.CatalogViewModel(selection, catalog.AppContext(androidContext())) }
    viewModel { editing.ProfileEditViewModel() }
    viewModel { feed.FeedViewModel() }
    viewModel { mapping.MappingViewModel() }
    viewModel { (mapping: navigation.MappingState) -> profile.ProfileViewModel(mapping) }
    viewModel { register.SignupViewModel() }
    viewModel { reload.ReloadViewModel() }
    viewModel { report.ReportViewModel() }
    viewModel { school.SchoolViewModel() }
    viewModel { loader.SchoolViewModelLoader() }
}
