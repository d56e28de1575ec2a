package app.suspend

import loader.SchoolViewModelLoader

/** The school loader's jobs by kind; kind 20 asks for a load. */
class ViewModelTask(@JvmField val viewModel: SchoolViewModelLoader, completion: kotlin.coroutines.Continuation<*>?, @JvmField val kind: Int) :
    app.dispatch.SuspendBody() {
    override suspend fun run() {
        viewModel.loads.value++
    }
}
