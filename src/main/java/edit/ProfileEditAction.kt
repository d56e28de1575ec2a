package edit

import editing.ProfileEditViewModel

/** The profile editor's jobs by kind; kind 1 saves the name. */
class ProfileEditAction(
    @JvmField val viewModel: ProfileEditViewModel, @JvmField val name: String, completion: kotlin.coroutines.Continuation<*>?, @JvmField val kind: Int,
) : app.dispatch.SuspendBody() {
    override suspend fun run() {
        viewModel.savedName.value = name
    }
}
