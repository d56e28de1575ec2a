package app.dispatch2

import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

/** The view models that dispatch2.ActionHandler's function references are bound to, and the data they read. */
@JvmField
val dispatch2Module = module {
    single { results.DataSources(get<kc.c_2>().client) }
    viewModel { setup.SetupViewModel(setup.Environment(System.getenv())) }
    viewModel { search.SearchViewModel(get()) }
    viewModel { form.FormViewModel() }
    viewModel { note.NoteViewModel() }
    viewModel { relations.RelationsViewModel(get()) }
    viewModel { details.DetailsViewModel() }
    viewModel { entity.EntityViewModel(get()) }
    viewModel { entitylist.EntityListViewModel(get()) }
    viewModel { item.ItemViewModel() }
    viewModel { items.ItemListViewModel() }
}
