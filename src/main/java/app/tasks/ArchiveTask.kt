package app.tasks

import profile.ProfileViewModel

/** The profile's jobs by kind; kind 19 archives it. */
class ArchiveTask(@JvmField val viewModel: ProfileViewModel, completion: kotlin.coroutines.Continuation<*>?, @JvmField val kind: Int) :
    app.dispatch.SuspendBody() {
    override suspend fun run() {
        viewModel.archived.value = true
    }
}
