package app.task2

import app.repository.ContentRepository
import app.results.ResultServices
import app.results.ResultsViewModel
import app.results.directResultService
import app.sync.SyncManager
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import scope.SchoolScope

/** The Koin definitions of SuspendStepCoroutine's app steps: its view models and the school's content. */
@JvmField
val stepModule = module {
    viewModel { ResultsViewModel(ResultServices(directResultService)) }
    viewModel { SyncManager(get(), get()) }
    scope<SchoolScope> {
        scoped { ContentRepository() }
    }
}
