package app.dispatch

import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

/** The view models that ActionHandler's bound references act on (those not defined in other modules). */
@JvmField
val actionHandlerModule = module {
    viewModel { app.account.AccountViewModel(get(), get()) }
    viewModel { app.editor.EditorViewModel() }
    viewModel { app.filter.FilterViewModel() }
    viewModel { app.lookup.LookupViewModel() }
    viewModel { app.message.MessageViewModel() }
    viewModel { app.overview.OverviewViewModel() }
    viewModel { app.period.PeriodViewModel() }
    viewModel { app.realm.RealmViewModel() }
    viewModel { app.rename.RenameViewModel() }
    viewModel { app.search.SearchViewModel() }
    viewModel { app.settings.ClassesViewModel(get()) }
}
