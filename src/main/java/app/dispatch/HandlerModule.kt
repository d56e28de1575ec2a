package app.dispatch

import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

/** The view models that the view-model handlers (ActionHandler, DispatchingAction, …) are bound to. */
@JvmField
val handlerModule = module {
    viewModel { ir.AppViewModel() }
    viewModel { app.code.CodeEntryViewModel() }
}
